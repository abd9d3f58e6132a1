/*
 * Binds a train detail layout to a TrainViewModel. It finds six views in the inflated layout,
 * watches the view model's trainDetail field, and copies the driver's train name, the time range
 * and the train content into three views whenever that field or the view model changes. setVm and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, walks vm to trainDetail to its value and then to driver_info and train_info with
 * null checks at each step, and pushes the results to the views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class OfflineTrainActivityBindingImpl extends OfflineTrainActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: the top bar fills slot 4 and
        // the list fills slot 5 of the bindings array, while slots 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * These views exist only to receive bound values: slot 1 takes the driver's train name, slot 2
     * the time range and slot 3 the train content.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.example.libcommon.widge.X5WebView mboundView3;

    public OfflineTrainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one entry for each of indices 0 to 5 read in the
        // next constructor; mapBindings fills it from the view tree before that constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OfflineTrainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (trainDetail) is registered in
        // executeBindings; array entries 5, 4 and 0 are handed over in the superclass's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // which frees the tag for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.libcommon.widge.X5WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.videoView.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup of the binding from
        // that root finds this object.
        setRootTag(root);
        // This sets bit 2, and every check in executeBindings uses the mask 0x7, so the first pass
        // reads and writes everything even before a view model is set; the text views then get
        // null, and null displays as empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 2 alone passes the 0x7 mask
                // and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts, and it is also the id passed to
        // notifyPropertyChanged below; any other id returns false. A value of the wrong type sent
        // with id 7 fails at the cast, but null passes through.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel Vm) {
        // The field is written before the flag so that the rebind requested below reads the new
        // view model; bit 1 records that the view model itself changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrainDetail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TrainDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTrainDetail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TrainDetail> VmTrainDetail, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under a single lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTrainDetailDriverInfoTrainTimeRange = null;
        java.lang.String vmTrainDetailDriverInfoTrainName = null;
        com.example.mykotlinmvvmpro.mvvm.model.TrainDriverInfo vmTrainDetailDriverInfo = null;
        java.lang.String vmTrainDetailTrainInfoTrainContent = null;
        com.example.mykotlinmvvmpro.mvvm.model.TrainInfo vmTrainDetailTrainInfo = null;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.TrainDetail> vmTrainDetail = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel vm = mVm;
        com.example.mykotlinmvvmpro.mvvm.model.TrainDetail vmTrainDetailValue = null;

        // The mask 0x7 covers all three flag bits, so a trainDetail change (0x1), a new vm (0x2)
        // or a full invalidate (0x4) each reruns the whole chain; for example, after setVm the
        // flags are 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.trainDetail
                    vmTrainDetail = vm.getTrainDetail();
                }
                // Registering on every pass lets a new view model's trainDetail replace the object
                // observed in slot 0; when vm is null, a null is passed, which drops the previous
                // registration.
                updateLiveDataRegistration(0, vmTrainDetail);


                if (vmTrainDetail != null) {
                    // read vm.trainDetail.value
                    vmTrainDetailValue = vmTrainDetail.getValue();
                }


                // Each level is read only when the one above it is non-null, so a missing link
                // leaves every value below it null and the views get null instead of an exception.
                if (vmTrainDetailValue != null) {
                    // read vm.trainDetail.value.train_info
                    vmTrainDetailTrainInfo = vmTrainDetailValue.getTrain_info();
                    // read vm.trainDetail.value.driver_info
                    vmTrainDetailDriverInfo = vmTrainDetailValue.getDriver_info();
                }


                if (vmTrainDetailTrainInfo != null) {
                    // read vm.trainDetail.value.train_info.train_content
                    vmTrainDetailTrainInfoTrainContent = vmTrainDetailTrainInfo.getTrain_content();
                }
                if (vmTrainDetailDriverInfo != null) {
                    // read vm.trainDetail.value.driver_info.train_name
                    vmTrainDetailDriverInfoTrainName = vmTrainDetailDriverInfo.getTrain_name();
                    // read vm.trainDetail.value.driver_info.train_time_range
                    vmTrainDetailDriverInfoTrainTimeRange = vmTrainDetailDriverInfo.getTrain_time_range();
                }
        }
        // This test uses the same mask as the read block, so the views are written exactly when
        // the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTrainDetailDriverInfoTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTrainDetailDriverInfoTrainTimeRange);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setteamRankPro(this.mboundView3, vmTrainDetailTrainInfoTrainContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.trainDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
