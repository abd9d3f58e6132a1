/*
 * Fills the leave detail screen from the SceduleViewModel's leaveDetailBean: creation time,
 * reason, reply and process time, a range container and an image driven by the bean, and
 * visibility rules keyed on its status. setVm, a change in the observed bean and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings then takes the bits under the lock,
 * re-reads the bean, derives two booleans from status and applies every text and visibility value
 * in one pass. Status 1 hides the audit views and the divider, and only status 3 shows the submit
 * button.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class LeaveDetailActivityBindingImpl extends LeaveDetailActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTop and linTime are found by id alone; slots 0 to 9 are bound views, so the array
        // needs 12 slots in total.
        sViewsWithIds.put(R.id.tvTop, 10);
        sViewsWithIds.put(R.id.linTime, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public LeaveDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LeaveDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for vm.leaveDetailBean; the casts are positional and
        // must follow the super constructor's parameter order, for example slot 5 becomes line and
        // slot 9 the tvSubmit button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears tags only on views that get bound values; tvTop and linTime receive none.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuditReason.setTag(null);
        this.tvAuditTime.setTag(null);
        this.tvAuditTop.setTag(null);
        this.tvReason.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, since executeBindings recomputes on any of the
                // three low bits.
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
        // Id 7 is the only variable this layout takes; anything else returns false without side
        // effects.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Null is allowed: executeBindings then finds no bean, status stays 0, and the views
            // take the status-0 visibility with null texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...); only field
        // id 0 from it marks bit 0x1 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveDetailBean((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveDetailBean(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean> VmLeaveDetailBean, int fieldId) {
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
        // Copying and zeroing under the lock lets a change that arrives mid-binding set new bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // status defaults to 0 when there is no vm, LiveData or value, so neither the ==1 nor the
        // ==3 test passes.
        int vmLeaveDetailBeanStatus = 0;
        java.lang.String vmLeaveDetailBeanMark = null;
        java.lang.String vmLeaveDetailBeanReply = null;
        java.lang.String vmLeaveDetailBeanCreateTime = null;
        java.lang.String vmLeaveDetailBeanProcessTime = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel vm = mVm;
        boolean vmLeaveDetailBeanStatusEqual3 = false;
        boolean vmLeaveDetailBeanStatusEqual1 = false;
        int vmLeaveDetailBeanStatusEqual3ViewVISIBLEViewGONE = 0;
        int vmLeaveDetailBeanStatusEqual1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean> vmLeaveDetailBean = null;
        com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean vmLeaveDetailBeanValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.leaveDetailBean
                    vmLeaveDetailBean = vm.getLeaveDetailBean();
                }
                // Runs even with a null LiveData so that switching vm moves the observer from the
                // old bean to the new one, or drops it.
                updateLiveDataRegistration(0, vmLeaveDetailBean);


                if (vmLeaveDetailBean != null) {
                    // read vm.leaveDetailBean.getValue()
                    vmLeaveDetailBeanValue = vmLeaveDetailBean.getValue();
                }


                if (vmLeaveDetailBeanValue != null) {
                    // read vm.leaveDetailBean.getValue().status
                    vmLeaveDetailBeanStatus = vmLeaveDetailBeanValue.getStatus();
                    // read vm.leaveDetailBean.getValue().mark
                    vmLeaveDetailBeanMark = vmLeaveDetailBeanValue.getMark();
                    // read vm.leaveDetailBean.getValue().reply
                    vmLeaveDetailBeanReply = vmLeaveDetailBeanValue.getReply();
                    // read vm.leaveDetailBean.getValue().create_time
                    vmLeaveDetailBeanCreateTime = vmLeaveDetailBeanValue.getCreate_time();
                    // read vm.leaveDetailBean.getValue().process_time
                    vmLeaveDetailBeanProcessTime = vmLeaveDetailBeanValue.getProcess_time();
                }


                // read vm.leaveDetailBean.getValue().status == 3
                vmLeaveDetailBeanStatusEqual3 = (((vmLeaveDetailBeanStatus) == (3)));
                // read vm.leaveDetailBean.getValue().status == 1
                vmLeaveDetailBeanStatusEqual1 = (((vmLeaveDetailBeanStatus) == (1)));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLeaveDetailBeanStatusEqual3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLeaveDetailBeanStatusEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (vm.leaveDetailBean.getValue().status == 3) ? View.VISIBLE : View.GONE
                vmLeaveDetailBeanStatusEqual3ViewVISIBLEViewGONE = ((vmLeaveDetailBeanStatusEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.leaveDetailBean.getValue().status == 1) ? View.GONE : View.VISIBLE
                vmLeaveDetailBeanStatusEqual1ViewGONEViewVISIBLE = ((vmLeaveDetailBeanStatusEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: status 1 makes equal1 true, so line, tvAuditTime and tvAuditTop become
        // GONE, and equal3 false hides tvSubmit; status 3 shows all four; status 0 or 2 shows the
        // audit views and hides tvSubmit.
        if ((dirtyFlags & 0x7L) != 0) {

            this.line.setVisibility(vmLeaveDetailBeanStatusEqual1ViewGONEViewVISIBLE);
            // The whole bean, possibly null, goes to DataBindUtil.setleaverange for mboundView3,
            // and the int status to setleaveImg for mboundView4, so those views' content is
            // decided by those helpers.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setleaverange(this.mboundView3, vmLeaveDetailBeanValue);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setleaveImg(this.mboundView4, vmLeaveDetailBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditReason, vmLeaveDetailBeanReply);
            this.tvAuditTime.setVisibility(vmLeaveDetailBeanStatusEqual1ViewGONEViewVISIBLE);
            // The text is written even when the same status has just hidden tvAuditTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditTime, vmLeaveDetailBeanProcessTime);
            this.tvAuditTop.setVisibility(vmLeaveDetailBeanStatusEqual1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, vmLeaveDetailBeanMark);
            this.tvSubmit.setVisibility(vmLeaveDetailBeanStatusEqual3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmLeaveDetailBeanCreateTime);
        }
    }
    /**
     * All bits set at start, but the constructor's invalidateAll resets it to 0x4; bits 0x8 to
     * 0x40 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveDetailBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.leaveDetailBean.getValue().status == 3 is false
        flag 4 (0x10L): vm.leaveDetailBean.getValue().status == 3 is true
        flag 5 (0x20L): vm.leaveDetailBean.getValue().status == 1 is false
        flag 6 (0x40L): vm.leaveDetailBean.getValue().status == 1 is true
    flag mapping end*/
}
