/*
 * Binds the offloading screen to an UploadingModel. It locates twenty-five views, observes the
 * model's observableOrderDetail field, and fills five text views with the order's dispatch number,
 * its original cost, and the receiver's name, phone and combined address. setVm and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits, reads
 * the model, observableOrderDetail, its value and then addressInfo with null checks at each step,
 * builds the address string and writes all five texts.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class OffloadingActivityBindingImpl extends OffloadingActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 24 are views found by id, and slots 0 to 5 are the root and the five text
        // views marked for binding; tvNowPrice is only located by id and never receives bound
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_order, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.rel_accept, 8);
        sViewsWithIds.put(R.id.imgshou, 9);
        sViewsWithIds.put(R.id.lin3, 10);
        sViewsWithIds.put(R.id.rel_upprice, 11);
        sViewsWithIds.put(R.id.lin4, 12);
        sViewsWithIds.put(R.id.rel_nowprice, 13);
        sViewsWithIds.put(R.id.tvNowPrice, 14);
        sViewsWithIds.put(R.id.tvyuan, 15);
        sViewsWithIds.put(R.id.lin5, 16);
        sViewsWithIds.put(R.id.rel_reason, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.editReason, 19);
        sViewsWithIds.put(R.id.imgPic, 20);
        sViewsWithIds.put(R.id.tvUploadPic, 21);
        sViewsWithIds.put(R.id.tvDeletePic, 22);
        sViewsWithIds.put(R.id.btnRefuse, 23);
        sViewsWithIds.put(R.id.btnLan, 24);
    }
    /**
     * This is the root layout in slot 0; it is kept so that its binding tag can be cleared, and no
     * value is bound to it.
     */
    @NonNull
    public final com.example.mykotlinmvvmpro.widget.SoftInputRelativeLayout mboundView0;

    public OffloadingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array and covers slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public OffloadingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the superclass's parameter order, not in slot order: btnLan is
        // slot 24 and comes first, while tvOrderCode is slot 1 and comes near the end. Swapping
        // two entries of the same type would still compile but would wire the wrong view to the
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.example.mykotlinmvvmpro.widget.SoftInputRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five are the views that carry bound text and were located by their binding tag, so
        // their markers are cleared here.
        this.tvAcceptAddress.setTag(null);
        this.tvAcceptMan.setTag(null);
        this.tvAcceptPhone.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOrderCode.setTag(null);
        setRootTag(root);
        // This sets bit 2 so that the first executeBindings pass fills every text view, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 2 alone passes the 0x7 mask
                // used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is still set, that is, until executeBindings takes
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts, and it is the same id announced by
        // setVm; other ids return false, and a non-UploadingModel value sent with id 7 fails at
        // the cast.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel Vm) {
        // The model is stored before the flag so that the requested rebind reads it; bit 1 marks
        // the model itself as changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableOrderDetail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableOrderDetail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo> VmObservableOrderDetail, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which asks the base class for a rebind.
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
        // Taking and zeroing the flags inside a single lock lets changes that arrive during the
        // view updates set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObservableOrderDetailAddressInfoKeywords = null;
        java.lang.String vmObservableOrderDetailDispatchNumber = null;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo> vmObservableOrderDetail = null;
        com.example.mykotlinmvvmpro.util.EditUtils editUtils = null;
        java.lang.String vmObservableOrderDetailAddressInfoName = null;
        java.lang.String vmObservableOrderDetailOriginalCost = null;
        java.lang.String vmObservableOrderDetailAddressInfoPhone = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel vm = mVm;
        java.lang.String acceptAddress = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo vmObservableOrderDetailValue = null;
        java.lang.String vmObservableOrderDetailAddressInfoWholeDetail = null;
        com.example.mykotlinmvvmpro.mvvm.model.AddressInfo vmObservableOrderDetailAddressInfo = null;
        java.lang.String vmObservableOrderDetailAddressInfoHouseMember = null;

        // Any of the three bits passes this mask, so a new model, a changed order detail or a full
        // invalidate all recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.observableOrderDetail
                    vmObservableOrderDetail = vm.getObservableOrderDetail();
                }
                // Registering on every pass moves slot 0 to the current model's
                // observableOrderDetail; with a null model a null is passed, which drops the old
                // registration.
                updateLiveDataRegistration(0, vmObservableOrderDetail);


                if (vmObservableOrderDetail != null) {
                    // read vm.observableOrderDetail.value
                    vmObservableOrderDetailValue = vmObservableOrderDetail.getValue();
                }


                // Each read happens only when its parent is non-null, so a missing order or
                // address leaves the fields below it null rather than throwing.
                if (vmObservableOrderDetailValue != null) {
                    // read vm.observableOrderDetail.value.dispatch_number
                    vmObservableOrderDetailDispatchNumber = vmObservableOrderDetailValue.getDispatch_number();
                    // read vm.observableOrderDetail.value.original_cost
                    vmObservableOrderDetailOriginalCost = vmObservableOrderDetailValue.getOriginal_cost();
                    // read vm.observableOrderDetail.value.addressInfo
                    vmObservableOrderDetailAddressInfo = vmObservableOrderDetailValue.getAddressInfo();
                }


                // When addressInfo is null, all five of its values stay null, yet the address
                // below is still built: an empty string followed by the result of
                // dealNullStringDou(null) twice.
                if (vmObservableOrderDetailAddressInfo != null) {
                    // read vm.observableOrderDetail.value.addressInfo.keywords
                    vmObservableOrderDetailAddressInfoKeywords = vmObservableOrderDetailAddressInfo.getKeywords();
                    // read vm.observableOrderDetail.value.addressInfo.house_member
                    vmObservableOrderDetailAddressInfoHouseMember = vmObservableOrderDetailAddressInfo.getHouse_member();
                    // read vm.observableOrderDetail.value.addressInfo.whole_detail
                    vmObservableOrderDetailAddressInfoWholeDetail = vmObservableOrderDetailAddressInfo.getWhole_detail();
                    // read vm.observableOrderDetail.value.addressInfo.phone
                    vmObservableOrderDetailAddressInfoPhone = vmObservableOrderDetailAddressInfo.getPhone();
                    // read vm.observableOrderDetail.value.addressInfo.name
                    vmObservableOrderDetailAddressInfoName = vmObservableOrderDetailAddressInfo.getName();
                }

                // read com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE
                editUtils = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE;
                // Only house_member and keywords pass through dealNullStringDou. A null whole_detail
                // is concatenated as an empty string.
                java.lang.String keywordsText = editUtils.dealNullStringDou(vmObservableOrderDetailAddressInfoKeywords);
                // whole_detail + house_member + keywords
                acceptAddress = (vmObservableOrderDetailAddressInfoWholeDetail == null ? "" : vmObservableOrderDetailAddressInfoWholeDetail) + editUtils.dealNullStringDou(vmObservableOrderDetailAddressInfoHouseMember) + keywordsText;
        }
        // This uses the same mask as the read block, so the texts are written exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Because acceptAddress is built by concatenation, it is never null when this block
            // runs, unlike the four raw values, which can be null and then display as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptAddress, acceptAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptMan, vmObservableOrderDetailAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptPhone, vmObservableOrderDetailAddressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, vmObservableOrderDetailOriginalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, vmObservableOrderDetailDispatchNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableOrderDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
