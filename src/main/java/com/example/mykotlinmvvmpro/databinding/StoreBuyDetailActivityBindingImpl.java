/*
 * Keeps the purchase-detail screen in step with the chetieDetailBean LiveData of a StoreViewModel:
 * goods picture, title, two type texts, price, freight and sum. Changes arrive from setVm, from
 * the LiveData observer through onFieldChange, and from invalidateAll. Each of these only sets a
 * bit in mDirtyFlags under synchronized(this) and asks for a rebind. executeBindings later takes
 * and clears those bits, reads the bean once, derives the display strings and writes every bound
 * view. The constructor ends with invalidateAll, so the first pass runs even if no model is ever
 * set.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.util.DataBindUtil;

public class StoreBuyDetailActivityBindingImpl extends StoreBuyDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 7 have no entry here;
        // they hold the root and the seven views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.rel, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.group, 15);
        sViewsWithIds.put(R.id.tvEmptyAddress, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tvP, 18);
        sViewsWithIds.put(R.id.tvC, 19);
        sViewsWithIds.put(R.id.tvR, 20);
        sViewsWithIds.put(R.id.editRemark, 21);
        sViewsWithIds.put(R.id.tvRemarkCount, 22);
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(R.id.buy, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;

    public StoreBuyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots: 8 for bound views (0 to 7) and 17 for the id-only views (8 to 24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public StoreBuyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, matching the single LiveData watched at slot 0. The
        // casts follow the superclass parameter order, so goodsPic comes from slot 1 and tvTop
        // from slot 2.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLRelativeLayout) bindings[23]
            , (com.noober.background.view.BLButton) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Views without an entry in sViewsWithIds are found by their layout tags during
        // mapBindings, and each of them has its tag reset to null once found.
        this.goodsPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvSumMoney.setTag(null);
        this.tvTop.setTag(null);
        // Links the root view to this binding so that a later lookup on the root finds it.
        setRootTag(root);
        // Schedules the first full pass, so the views show their defaults even while vm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone passes the 0x7 mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running. There are
            // no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id used for vm, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value that is not a StoreViewModel fails the
        // cast.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no equality check: setting the same model again still marks bit 0x2 and schedules a
     * pass.
     */
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration in executeBindings. A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChetieDetailBean((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChetieDetailBean(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean> VmChetieDetailBean, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id is ignored and leaves the flags
        // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChetieDetailBeanGetName = null;
        double vmChetieDetailBeanGetPrice = 0;
        double vmChetieDetailBeanGetFreight = 0;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel vm = mVm;
        java.util.List<java.lang.String> vmChetieDetailBeanGetImage = null;
        java.lang.String vmChetieDetailBeanGetImageIndex0 = null;
        int vmChetieDetailBeanGetImageSize = 0;
        com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean vmChetieDetailBean = null;
        java.lang.String freightText = null;
        boolean vmChetieDetailBeanGetFreightGtM = false;
        boolean vmChetieDetailBeanGetImageSizeGtM = false;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean> vmChetieDetailBean1 = null;
        java.lang.String vmChetieDetailBeanGetFreightString = null;
        java.lang.String vmChetieDetailBeanGetPriceString = null;
        java.lang.String imageUrl = null;

        // Bits 0x1, 0x2 and 0x4 all feed the same bean-derived values, so any one of them
        // recomputes everything below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.chetieDetailBean
                    vmChetieDetailBean1 = vm.getChetieDetailBean();
                }
                // Re-points observer slot 0 at the current LiveData. When vm is null this passes
                // null and stops observing any earlier LiveData.
                updateLiveDataRegistration(0, vmChetieDetailBean1);


                if (vmChetieDetailBean1 != null) {
                    // read vm.chetieDetailBean.getValue()
                    vmChetieDetailBean = vmChetieDetailBean1.getValue();
                }


                // With a null bean the defaults stand: name and image list stay null, and price
                // and freight stay 0.
                if (vmChetieDetailBean != null) {
                    // read vm.chetieDetailBean.getName()
                    vmChetieDetailBeanGetName = vmChetieDetailBean.getName();
                    // read vm.chetieDetailBean.getPrice()
                    vmChetieDetailBeanGetPrice = vmChetieDetailBean.getPrice();
                    // read vm.chetieDetailBean.getImage()
                    vmChetieDetailBeanGetImage = vmChetieDetailBean.getImage();
                    // read vm.chetieDetailBean.getFreight()
                    vmChetieDetailBeanGetFreight = vmChetieDetailBean.getFreight();
                }
            // read String.valueOf(vm.chetieDetailBean.getPrice())
            vmChetieDetailBeanGetPriceString = java.lang.String.valueOf(vmChetieDetailBeanGetPrice);
            // read vm.chetieDetailBean.getFreight() > 0
            vmChetieDetailBeanGetFreightGtM = vmChetieDetailBeanGetFreight > 0;

            // Records which branch the freight choice will take, 0x10 for a positive freight and
            // 0x8 otherwise, so only that branch's value is built below.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmChetieDetailBeanGetFreightGtM) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null image list counts as size 0. Three URLs give size 3 and set bit 0x40.
                if (vmChetieDetailBeanGetImage != null) {
                    // read vm.chetieDetailBean.getImage().size()
                    vmChetieDetailBeanGetImageSize = vmChetieDetailBeanGetImage.size();
                }
                // read vm.chetieDetailBean.getImage().size() > 0
                vmChetieDetailBeanGetImageSizeGtM = (vmChetieDetailBeanGetImageSize) > (0);

            if((dirtyFlags & 0x7L) != 0) {
                if(vmChetieDetailBeanGetImageSizeGtM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // get(0) runs only when the list was non-empty, so it never meets an empty list.
        if ((dirtyFlags & 0x40L) != 0) {
            if (vmChetieDetailBeanGetImage != null) {
                // read vm.chetieDetailBean.getImage().get(0)
                vmChetieDetailBeanGetImageIndex0 = vmChetieDetailBeanGetImage.get(0);
            }
        }
        // A freight of 8.0 becomes "8.0". Zero, negative or missing freight skips this step, and
        // the free text is shown instead.
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.valueOf(vm.chetieDetailBean.getFreight())
            vmChetieDetailBeanGetFreightString = java.lang.String.valueOf(vmChetieDetailBeanGetFreight);
        }
        // A freight of 0 or a null bean picks R.string.free. An empty or null image list picks
        // R.string.empty as the URL handed to setImgUrl.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.chetieDetailBean.getFreight() > 0 ? String.valueOf(vm.chetieDetailBean.getFreight()) : @string/free
            freightText = ((vmChetieDetailBeanGetFreightGtM) ? (vmChetieDetailBeanGetFreightString) : (mboundView6.getResources().getString(R.string.free)));
            // read vm.chetieDetailBean.getImage().size() > 0 ? vm.chetieDetailBean.getImage().get(0) : @string/empty
            imageUrl = ((vmChetieDetailBeanGetImageSizeGtM) ? (vmChetieDetailBeanGetImageIndex0) : (goodsPic.getResources().getString(R.string.empty)));
        }
        // tv2, tv3 and tvSumMoney receive the whole bean, possibly null, and DataBindUtil decides
        // their text. The other views receive the strings derived above.
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindUtil.setImgUrl(this.goodsPic, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, freightText);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMatcDeType(this.tv2, vmChetieDetailBean);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMatcDeCarType(this.tv3, vmChetieDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmChetieDetailBeanGetPriceString);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setCheTieSum(this.tvSumMoney, vmChetieDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, vmChetieDetailBeanGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chetieDetailBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.chetieDetailBean.getFreight() > 0 is false
        flag 4 (0x10L): vm.chetieDetailBean.getFreight() > 0 is true
        flag 5 (0x20L): vm.chetieDetailBean.getImage().size() > 0 is false
        flag 6 (0x40L): vm.chetieDetailBean.getImage().size() > 0 is true
    flag mapping end*/
}
