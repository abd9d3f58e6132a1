/*
 * Binds a PerInfoViewmodel to the car summary layout. The vm's carInfo LiveData supplies a
 * CarInfoBean: its number and car_type_name fill two TextViews, and DataBindUtil.setCarVol renders
 * the whole bean into a third. setVm and carInfo changes (reported through onFieldChange) set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes every bound view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class CarSumActivityBindingImpl extends CarSumActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to their bindings-array slots 4 to 7;
        // slots 0 to 3 hold the root and the three bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTag, 4);
        sViewsWithIds.put(R.id.linTop, 5);
        sViewsWithIds.put(R.id.btnMore, 6);
        sViewsWithIds.put(R.id.btnChange, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind; the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public CarSumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight slots, indices 0 to 7, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CarSumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is enough because only vm.carInfo, in slot 0, is observed; the
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the TextViews stay empty until vm or carInfo
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 test in executeBindings and
                // recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, with flags at 0 this sets 0x2, so the next executeBindings sees 0x2 & 0x7 = 2
     * and rebinds all three views.
     */
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel Vm) {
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
                // Slot 0 is the carInfo registration made in executeBindings; any other slot
                // reports no change.
                return onChangeVmCarInfo((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarInfo(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean> VmCarInfo, int fieldId) {
        // Only fieldId 0 marks carInfo dirty (0x1); other ids return false and leave the flags
        // unchanged.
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
        // Copies and clears the flags in one locked step, so bits set by another thread during the
        // bind survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarInfoObservableItemCarInfoBeanNumber = null;
        java.lang.String javaLangStringValueOfVmNumberCastNullTypeLong = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean> vmCarInfo = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel vm = mVm;
        java.lang.String vmCarInfoObservableItemCarInfoBeanCarTypeName = null;
        java.lang.String vmNumber = null;
        com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean vmCarInfoObservableItemCarInfoBean = null;

        // The mask 0x7 covers carInfo, vm and invalidate-all, so any pending bit reruns the whole
        // read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.carInfo
                    vmCarInfo = vm.getCarInfo();
                }
                // Runs even when vmCarInfo is null and points local slot 0 at the current
                // LiveData, so its updates arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, vmCarInfo);


                if (vmCarInfo != null) {
                    // read vm.carInfo.getValue()
                    vmCarInfoObservableItemCarInfoBean = vmCarInfo.getValue();
                }


                if (vmCarInfoObservableItemCarInfoBean != null) {
                    // read vm.carInfo.getValue().number
                    vmCarInfoObservableItemCarInfoBeanNumber = vmCarInfoObservableItemCarInfoBean.getNumber();
                    // read vm.carInfo.getValue().car_type_name
                    vmCarInfoObservableItemCarInfoBeanCarTypeName = vmCarInfoObservableItemCarInfoBean.getCar_type_name();
                }


                // read EditUtils.INSTANCE.emptyStringFormat(vm.carInfo.getValue().number)
                vmNumber = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmCarInfoObservableItemCarInfoBeanNumber);
                // read EditUtils.INSTANCE.emptyStringFormat(vm.carInfo.getValue().car_type_name)
                javaLangStringValueOfVmNumberCastNullTypeLong = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmCarInfoObservableItemCarInfoBeanCarTypeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets the formatted car_type_name and mboundView2 the formatted number;
            // mboundView3 gets the bean itself, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfVmNumberCastNullTypeLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumber);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setCarVol(this.mboundView3, vmCarInfoObservableItemCarInfoBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.carInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
