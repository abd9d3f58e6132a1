/*
 * Turns a HuodanViewModel into text on seven TextViews of the huodan_activity layout: driver name,
 * car number, company, arrival time, box count, volume and fee. setVm or a change in the view
 * model's huodanBean LiveData sets a dirty bit and requests a rebind. executeBindings then swaps
 * the bits out under the lock, reads the current HuodanBean and writes all seven texts. The
 * numbers are joined to unit strings from resources. Any of the three dirty bits causes a full
 * recompute of every bound text. The other views are mapped by id only and receive no values.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.NumberUtils;
import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.HuodanBean;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodanViewModel;

public class HuodanActivityBindingImpl extends HuodanActivityBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 8 to 26 come from here, while slots 0 to 7 are the root and the seven
        // expression-bearing text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.tvBox, 9);
        sViewsWithIds.put(R.id.tvCube, 10);
        sViewsWithIds.put(R.id.tvXie, 11);
        sViewsWithIds.put(R.id.tvCompanyTi, 12);
        sViewsWithIds.put(R.id.tvReason, 13);
        sViewsWithIds.put(R.id.etReason, 14);
        sViewsWithIds.put(R.id.imgXiala, 15);
        sViewsWithIds.put(R.id.linOther, 16);
        sViewsWithIds.put(R.id.editOtherFee, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.cardView2, 19);
        sViewsWithIds.put(R.id.tvSignTip, 20);
        sViewsWithIds.put(R.id.imgSign, 21);
        sViewsWithIds.put(R.id.rel, 22);
        sViewsWithIds.put(R.id.tvPhoto, 23);
        sViewsWithIds.put(R.id.tvPhotoTip, 24);
        sViewsWithIds.put(R.id.imgTi, 25);
        sViewsWithIds.put(R.id.btnOk, 26);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public HuodanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 27 slots: the root, seven bound text views and nineteen id-only views. mapBindings
        // fills them before the typed constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public HuodanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count because exactly one observable value, the
        // huodanBean LiveData, is tracked, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root and the bound text views were located through tags during mapping; clearing
        // those tags here leaves the tags free for other uses.
        this.mboundView0.setTag(null);
        this.tvArrivrTime.setTag(null);
        this.tvBoxNum.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCubeNum.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvUnloadingFee.setTag(null);
        setRootTag(root);
        // Sets the null bit 0x4, so the first pass runs even before any view model is set. The
        // all-ones field initializer is replaced at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses to swap the flags, so a reset
        // cannot interleave with a pass in progress.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from vm, huodanBean or a full invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts. Any other id returns false so the caller
        // knows the value was ignored.
        if (7 == variableId) {
            setVm((HuodanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HuodanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. The lock keeps this OR from racing
            // with the swap in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the vm property, id 7, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the huodanBean LiveData registered in executeBindings. No other slot
            // exists, so every other id returns false and causes no rebind.
            case 0 :
                return onChangeVmHuodanBean((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.HuodanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHuodanBean(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.HuodanBean> VmHuodanBean, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that a rebind is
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
        // Copies and clears the flags together under the lock, so a change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHuodanBeanArriveTime = null;
        java.lang.String vmHuodanBeanCarNumber = null;
        java.lang.String vmHuodanBeanCompanyName = null;
        java.lang.String vmHuodanBeanName = null;
        java.lang.String vmHuodanBeanSumBoxText = null;
        java.lang.String vmHuodanBeanSumCubesText = null;
        java.lang.String vmHuodanBeanSumFeeText = null;
        HuodanViewModel vm = mVm;
        double vmHuodanBeanSumCubes = 0.0;
        int vmHuodanBeanSumBox = 0;
        double vmHuodanBeanSumFee = 0.0;
        LiveData<HuodanBean> vmHuodanBean = null;
        HuodanBean vmHuodanBeanValue = null;

        // Mask 0x7 covers all three bits, so setVm (0x2), a huodanBean change (0x1) or
        // invalidateAll (0x4) each trigger the same full read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.huodanBean
                vmHuodanBean = vm.getHuodanBean();
            }
            // Runs even when vmHuodanBean is null, so replacing or clearing the view model moves
            // or drops the observation of the old LiveData.
            updateLiveDataRegistration(0, vmHuodanBean);

            if (vmHuodanBean != null) {
                // read vm.huodanBean.getValue()
                vmHuodanBeanValue = vmHuodanBean.getValue();
            }

            // With no bean, the strings stay null and the numbers stay 0, giving empty name fields
            // and zero-valued amounts.
            if (vmHuodanBeanValue != null) {
                vmHuodanBeanSumCubes = vmHuodanBeanValue.getSumCubes();
                vmHuodanBeanSumBox = vmHuodanBeanValue.getSumBox();
                vmHuodanBeanArriveTime = vmHuodanBeanValue.getArrive_time();
                vmHuodanBeanSumFee = vmHuodanBeanValue.getSumFee();
                vmHuodanBeanCarNumber = vmHuodanBeanValue.getCar_number();
                vmHuodanBeanCompanyName = vmHuodanBeanValue.getCompany_name();
                vmHuodanBeanName = vmHuodanBeanValue.getName();
            }

            // numbers are shown with two decimals followed by their unit
            java.lang.String sumCubesFormatted = NumberUtils.format(vmHuodanBeanSumCubes, 2);
            // Integer concatenation adds no decimals: a sum of 12 boxes gives "12" followed by the
            // boxes1 string.
            vmHuodanBeanSumBoxText = vmHuodanBeanSumBox + tvBoxNum.getResources().getString(R.string.boxes1);
            java.lang.String sumFeeFormatted = NumberUtils.format(vmHuodanBeanSumFee, 2);
            // For example, a volume of 3.5 is formatted to "3.50" before the vol unit string is
            // appended.
            vmHuodanBeanSumCubesText = sumCubesFormatted + tvCubeNum.getResources().getString(R.string.vol);
            vmHuodanBeanSumFeeText = sumFeeFormatted + tvUnloadingFee.getResources().getString(R.string.yuan);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivrTime, vmHuodanBeanArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxNum, vmHuodanBeanSumBoxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, vmHuodanBeanCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, vmHuodanBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCubeNum, vmHuodanBeanSumCubesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, vmHuodanBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingFee, vmHuodanBeanSumFeeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.huodanBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
