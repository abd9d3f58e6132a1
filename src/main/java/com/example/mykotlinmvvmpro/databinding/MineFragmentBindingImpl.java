/*
 * Copies user details from the view model's observUserInfo LiveData into the header image, the
 * star image and three text views of mine_fragment. Changes are tracked as bits in mDirtyFlags:
 * setVm, a LiveData change reported through onFieldChange, and invalidateAll each set one bit and
 * ask for a rebind. executeBindings later takes and clears all bits at once, then rereads the
 * whole chain from view model to value. Flag reads and writes happen under the object's lock,
 * while the view updates run outside it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    /**
     * The layout includes no other layouts, so null is passed as the include table to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 5 hold the root and the
        // views with bound expressions, which is why this list starts at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.imgSet, 7);
        sViewsWithIds.put(R.id.relInfo, 8);
        sViewsWithIds.put(R.id.tvC, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an array of 11 slots, matching indices 0 through 10 read
        // by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, slot 0 being the observUserInfo LiveData
        // registered in executeBindings; array slots map to parameters, e.g. bindings[1] becomes
        // imgHead and bindings[10] recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the views with bound expressions are cleared once those views have been resolved
        // into fields.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.star.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views get written, with nulls if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside the 0x7 mask checked in executeBindings, so
                // a full reread follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setVm announces through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.MineFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.MineFragmentViewmodel Vm) {
        // Example: setVm(vm) adds 0x2, requestRebind schedules a pass, and executeBindings sees
        // 0x2 & 0x7 as nonzero and refreshes every bound view. Only the flag update is done under
        // the lock.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot updateLiveDataRegistration uses for observUserInfo.
                return onChangeVmObservUserInfo((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservUserInfo(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.UserInfo> ObservUserInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty with 0x1; returning true reports that a rebind is
        // needed.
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps any flag set while the views are being
            // updated for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObservUserInfoName = null;
        java.lang.String vmObservUserInfoStar = null;
        java.lang.String vmObservUserInfoHead_image = null;
        java.lang.String vmObservUserInfoUsername = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.UserInfo> vmObservUserInfo1 = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.MineFragmentViewmodel vm = mVm;
        com.example.mykotlinmvvmpro.mvvm.model.UserInfo vmObservUserInfoValue = null;

        // All three bits lead to the same full reread, so any single change refreshes all five
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.observUserInfo
                    vmObservUserInfo1 = vm.getObservUserInfo();
                }
                // observe the LiveData so value changes trigger a rebind
                updateLiveDataRegistration(0, vmObservUserInfo1);

                if (vmObservUserInfo1 != null) {
                    // read vm.observUserInfo.getValue()
                    vmObservUserInfoValue = vmObservUserInfo1.getValue();
                }

                // With no view model, no LiveData or no value yet, all four strings stay null and
                // are still pushed to the views below.
                if (vmObservUserInfoValue != null) {
                    // read vm.observUserInfo.getValue().name
                    vmObservUserInfoName = vmObservUserInfoValue.getName();
                    // read vm.observUserInfo.getValue().head_image
                    vmObservUserInfoHead_image = vmObservUserInfoValue.getHead_image();
                    // read vm.observUserInfo.getValue().username
                    vmObservUserInfoUsername = vmObservUserInfoValue.getUsername();
                    // read vm.observUserInfo.getValue().star
                    vmObservUserInfoStar = vmObservUserInfoValue.getStar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setHeadImgUrl(this.imgHead, vmObservUserInfoHead_image);
            // The same star string drives both mboundView4's text and the star image, through
            // separate adapters.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextStar(this.mboundView4, vmObservUserInfoStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmObservUserInfoUsername);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgStar(this.star, vmObservUserInfoStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmObservUserInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
