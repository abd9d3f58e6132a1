/*
 * Shows one fee-adjustment message on a scrolling screen, taking it from the LiveData held by a
 * FeeRebackModel. The constructor maps the inflated tree into a 33-slot array, passes the named
 * views to FeeDisagreeActivityBinding, stores the rest in mboundView fields and calls
 * invalidateAll so the first pass runs. The dirty bits in mDirtyFlags are shared by three paths:
 * setVm sets 0x2, a LiveData change reported through onFieldChange sets 0x1, and invalidateAll
 * sets 0x4. executeBindings then takes and clears those bits under the lock, walks the message
 * value with a null check at each level, and pushes every field to its view through DataBindUtil
 * or TextViewBindingAdapter.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeRebackModel;

public class FeeDisagreeActivityBindingImpl extends FeeDisagreeActivityBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here gets its slot in the bindings array, slots 18 to 32, so the constructor can
        // cast by index: bindings[30] is the view with id btnRefuse and bindings[18] the one with
        // id lin_top.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 18);
        sViewsWithIds.put(R.id.lin_order, 19);
        sViewsWithIds.put(R.id.lin1, 20);
        sViewsWithIds.put(R.id.rel_send, 21);
        sViewsWithIds.put(R.id.lin2, 22);
        sViewsWithIds.put(R.id.rel_upprice, 23);
        sViewsWithIds.put(R.id.lin4, 24);
        sViewsWithIds.put(R.id.rel_nowprice, 25);
        sViewsWithIds.put(R.id.lin5, 26);
        sViewsWithIds.put(R.id.rel_reason, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.tv2, 29);
        sViewsWithIds.put(R.id.btnRefuse, 30);
        sViewsWithIds.put(R.id.btnLan, 31);
        sViewsWithIds.put(R.id.btnOk, 32);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; bit
     * 0x1 means the observed LiveData changed, 0x2 a new vm, 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView8;

    public FeeDisagreeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, one more than the highest slot (32) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FeeDisagreeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the vm's LiveData
        // at id 0; the array indices must keep the order of the superclass constructor's
        // parameters, or a view ends up in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to locate each bound view, so the view's own tag is free
        // for other code.
        this.imgPic.setTag(null);
        this.imgji.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relRefuseReason.setTag(null);
        this.tvNowPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefuseReason.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendMan.setTag(null);
        this.tvSendPhone.setTag(null);
        // Links this binding to the root view, which lets the binding be looked up later from that
        // view.
        setRootTag(root);
        // Schedules the first pass; without it the views show layout defaults until a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the
                // whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of updating the views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due; this layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            // A null variable is accepted and clears the vm, so the next pass binds empty values.
            setVm((FeeRebackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeeRebackModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as replaced; the next pass re-reads the LiveData and moves the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 7, the vm, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the LiveData registered in executeBindings;
                // every other slot returns false.
                return onChangeVmObservableMessageDetail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableMessageDetail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce> VmObservableMessageDetail, int fieldId) {
        // Field id 0 stands for the whole value; only that case sets bit 0x1 and returns true so a
        // rebind follows.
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
        // Reads and zeroes the flags in one locked step; a change arriving during the pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: any link of the chain that is null leaves its strings null and type and
        // status at 0, and those defaults are still pushed to the views.
        java.lang.String vmObservableMessageDetailDetailAddressInfoPhone = null;
        com.example.mykotlinmvvmpro.mvvm.model.BaseInfoMessage vmObservableMessageDetailDetailBaseInfo = null;
        com.example.mykotlinmvvmpro.mvvm.model.SendAddressInfo vmObservableMessageDetailDetailAddressInfo = null;
        java.lang.String vmObservableMessageDetailDetailAdjustInfoDisAgreeImage = null;
        com.example.mykotlinmvvmpro.mvvm.model.AdjustInfo vmObservableMessageDetailDetailAdjustInfo = null;
        java.lang.String vmObservableMessageDetailDetailBaseInfoDispatchNumber = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeRebackModel vm = mVm;
        LiveData vmObservableMessageDetail = null;
        com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce vmObservableMessageDetailValue = null;
        java.lang.String vmObservableMessageDetailDetailAdjustInfoEditReason = null;
        int vmObservableMessageDetailDetailBaseInfoType = 0;
        java.lang.String vmObservableMessageDetailDetailAddressInfoName = null;
        java.lang.String vmObservableMessageDetailDetailAddressInfoDetail = null;
        int vmObservableMessageDetailDetailAdjustInfoStatus = 0;
        java.lang.String vmObservableMessageDetailDetailAdjustInfoDisAgreeReason = null;

        // The 0x7 mask covers all three bits, so any change re-reads the whole message rather than
        // only the part that changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.observableMessageDetail
                    vmObservableMessageDetail = vm.getObservableMessageDetail();
                }
                // Re-registers slot 0 on every pass: a new vm moves the observer to its LiveData,
                // and a null vm or a null LiveData removes the observer.
                updateLiveDataRegistration(0, vmObservableMessageDetail);

                // Example: before the LiveData holds a value, getValue returns null, so base_info,
                // adjust_info and address_info all stay null, type and status stay 0 and every
                // text is null.
                if (vmObservableMessageDetail != null) {
                    // read vm.observableMessageDetail.getValue()
                    vmObservableMessageDetailValue = (com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce) vmObservableMessageDetail.getValue();
                }


                if (vmObservableMessageDetailValue != null) {
                    // read vm.observableMessageDetail.getValue().base_info
                    vmObservableMessageDetailDetailBaseInfo = vmObservableMessageDetailValue.getBase_info();
                    // read vm.observableMessageDetail.getValue().adjust_info
                    vmObservableMessageDetailDetailAdjustInfo = vmObservableMessageDetailValue.getAdjust_info();
                    // read vm.observableMessageDetail.getValue().address_info
                    vmObservableMessageDetailDetailAddressInfo = vmObservableMessageDetailValue.getAddress_info();
                }


                if (vmObservableMessageDetailDetailBaseInfo != null) {
                    // read vm.observableMessageDetail.getValue().base_info.dispatch_number
                    vmObservableMessageDetailDetailBaseInfoDispatchNumber = vmObservableMessageDetailDetailBaseInfo.getDispatch_number();
                    // read vm.observableMessageDetail.getValue().base_info.type
                    vmObservableMessageDetailDetailBaseInfoType = vmObservableMessageDetailDetailBaseInfo.getType();
                }


                if (vmObservableMessageDetailDetailAdjustInfo != null) {
                    // read vm.observableMessageDetail.getValue().adjust_info.dis_agree_image
                    vmObservableMessageDetailDetailAdjustInfoDisAgreeImage = vmObservableMessageDetailDetailAdjustInfo.getDis_agree_image();
                    // read vm.observableMessageDetail.getValue().adjust_info.status
                    vmObservableMessageDetailDetailAdjustInfoStatus = vmObservableMessageDetailDetailAdjustInfo.getStatus();
                    // read vm.observableMessageDetail.getValue().adjust_info.dis_agree_reason
                    vmObservableMessageDetailDetailAdjustInfoDisAgreeReason = vmObservableMessageDetailDetailAdjustInfo.getDis_agree_reason();
                    // read vm.observableMessageDetail.getValue().adjust_info.edit_reason
                    vmObservableMessageDetailDetailAdjustInfoEditReason = vmObservableMessageDetailDetailAdjustInfo.getEdit_reason();
                }


                if (vmObservableMessageDetailDetailAddressInfo != null) {
                    // read vm.observableMessageDetail.getValue().address_info.phone
                    vmObservableMessageDetailDetailAddressInfoPhone = vmObservableMessageDetailDetailAddressInfo.getPhone();
                    // read vm.observableMessageDetail.getValue().address_info.name
                    vmObservableMessageDetailDetailAddressInfoName = vmObservableMessageDetailDetailAddressInfo.getName();
                    // read vm.observableMessageDetail.getValue().address_info.detail
                    vmObservableMessageDetailDetailAddressInfoDetail = vmObservableMessageDetailDetailAddressInfo.getDetail();
                }
        }

        // Uses the same mask as the reads above, so each view is updated on every pass, even with
        // the defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgRebackUrl(this.imgPic, vmObservableMessageDetailDetailAdjustInfoDisAgreeImage);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgJiorShoustate(this.imgji, vmObservableMessageDetailDetailBaseInfoType);
            // The adjust status drives several views in this block: both tip views (mboundView1
            // and mboundView2), the two layouts mboundView16 and mboundView17, and
            // relRefuseReason.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgAgreeTip(this.mboundView1, vmObservableMessageDetailDetailAdjustInfoStatus);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setNowTypeText(this.mboundView10, vmObservableMessageDetailDetailBaseInfoType);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinDisAgreeVis(this.mboundView16, vmObservableMessageDetailDetailAdjustInfoStatus);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLinAgreeVis(this.mboundView17, vmObservableMessageDetailDetailAdjustInfoStatus);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgAgreeTip(this.mboundView2, vmObservableMessageDetailDetailAdjustInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmObservableMessageDetailDetailBaseInfoDispatchNumber);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTypeText(this.mboundView8, vmObservableMessageDetailDetailBaseInfoType);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setReldiaAgreeVis(this.relRefuseReason, vmObservableMessageDetailDetailAdjustInfoStatus);
            // Both price views get the whole base_info object, which may be null, and DataBindUtil
            // works out the text from it.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setNowTypeCostText(this.tvNowPrice, vmObservableMessageDetailDetailBaseInfo);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTypeCostText(this.tvOldPrice, vmObservableMessageDetailDetailBaseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, vmObservableMessageDetailDetailAdjustInfoEditReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseReason, vmObservableMessageDetailDetailAdjustInfoDisAgreeReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, vmObservableMessageDetailDetailAddressInfoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMan, vmObservableMessageDetailDetailAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPhone, vmObservableMessageDetailDetailAddressInfoPhone);
        }
    }
}
