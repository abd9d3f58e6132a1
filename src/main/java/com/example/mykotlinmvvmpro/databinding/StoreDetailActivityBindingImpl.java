/*
 * Fills the store detail screen from the chetieDetailBean LiveData of a StoreViewModel: title,
 * price with a yuan suffix, description with a prefix, and two type texts. setVm, the LiveData
 * observer through onFieldChange, and invalidateAll only set bits in mDirtyFlags under
 * synchronized(this) and schedule a rebind. executeBindings then takes and clears the bits and
 * writes every bound view in one pass. There are no conditional expressions here, so only the
 * three bits 0x1, 0x2 and 0x4 exist.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class StoreDetailActivityBindingImpl extends StoreDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are views reached by id only. Slots 0 to 5 are the root and the five text
        // views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.buy, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots: 6 bound (0 to 5) and 5 id-only (6 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StoreDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, for the LiveData. Following the superclass parameter
        // order, tvMoney comes from slot 1 and tvTitle from slot 2.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDes.setTag(null);
        this.tvLength.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so the texts show their defaults even while vm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the variable id for vm, shared with notifyPropertyChanged. Any other id returns
        // false.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel Vm) {
        // Sets bit 0x2 even when the same model is passed again.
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
                return onChangeVmChetieDetailBean((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChetieDetailBean(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean> VmChetieDetailBean, int fieldId) {
        // Only field id 0, which LiveData changes use, marks the bean dirty.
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
            // Takes a snapshot, then clears the flags under the lock. Changes during the pass
            // therefore set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChetieDetailBeanGetName = null;
        double vmChetieDetailBeanGetPrice = 0;
        java.lang.String vmChetieDetailBeanGetDescribe = null;
        java.lang.String vmChetieDetailBeanGetPriceYuan = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel vm = mVm;
        com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean vmChetieDetailBean = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean> vmChetieDetailBean1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.chetieDetailBean
                    vmChetieDetailBean1 = vm.getChetieDetailBean();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when vm is null.
                updateLiveDataRegistration(0, vmChetieDetailBean1);


                if (vmChetieDetailBean1 != null) {
                    // read vm.chetieDetailBean.getValue()
                    vmChetieDetailBean = vmChetieDetailBean1.getValue();
                }


                // A null bean leaves name and description null and price 0. tvDes then shows the
                // say text followed by "null", and tvMoney shows "0.0" followed by the yuan text.
                // A price of 99.0 would give "99.0" followed by that text.
                if (vmChetieDetailBean != null) {
                    // read vm.chetieDetailBean.getName()
                    vmChetieDetailBeanGetName = vmChetieDetailBean.getName();
                    // read vm.chetieDetailBean.getDescribe()
                    vmChetieDetailBeanGetDescribe = vmChetieDetailBean.getDescribe();
                    // read vm.chetieDetailBean.getPrice()
                    vmChetieDetailBeanGetPrice = vmChetieDetailBean.getPrice();
                }


                // read @string/say + vm.chetieDetailBean.getDescribe()
                vmChetieDetailBeanGetDescribe = ((tvDes.getResources().getString(R.string.say)) + (vmChetieDetailBeanGetDescribe));


                // read vm.chetieDetailBean.getPrice() + @string/yuan
                vmChetieDetailBeanGetPriceYuan = ((vmChetieDetailBeanGetPrice) + (tvMoney.getResources().getString(R.string.yuan)));
        }
        // tvCarType and tvLength receive the whole bean, possibly null, and DataBindUtil picks
        // their text. tvLength goes through setMatcDeType and tvCarType through setMatcDeCarType.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setMatcDeCarType(this.tvCarType, vmChetieDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, vmChetieDetailBeanGetDescribe);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMatcDeType(this.tvLength, vmChetieDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmChetieDetailBeanGetPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmChetieDetailBeanGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chetieDetailBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
