/*
 * Fills the feedback screen's text views from a FeedBackViewModel. setVm stores the model, and the
 * two LiveData values currentOrder and exception are observed through slots 0 and 1. Each change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, reads only the data whose group is dirty, and writes it to the
 * views. Order data drives seven views and exception data drives two, so a change in one group
 * leaves the other group's views untouched.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 10 to 20 of the bindings
        // array; slots 0 to 9 are the views the constructor reads directly and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c1, 10);
        sViewsWithIds.put(R.id.imgSend, 11);
        sViewsWithIds.put(R.id.imgRec, 12);
        sViewsWithIds.put(R.id.linTip, 13);
        sViewsWithIds.put(R.id.relRemark, 14);
        sViewsWithIds.put(R.id.tvR, 15);
        sViewsWithIds.put(R.id.etContent, 16);
        sViewsWithIds.put(R.id.tvCount, 17);
        sViewsWithIds.put(R.id.linPhotos, 18);
        sViewsWithIds.put(R.id.recycleViewPhotos, 19);
        sViewsWithIds.put(R.id.btnFeedBack, 20);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 21 views under root into an array indexed by slot, then hands it to the
        // array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: currentOrder in slot 0 and exception in
        // slot 1. Each cast must match the view type found in its slot, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the root and on the ten bound views are cleared, and setRootTag then ties the
        // root to this binding; invalidateAll runs last so the first full pass is scheduled only
        // once every field is set.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvRecAddess.setTag(null);
        this.tvRecTime.setTag(null);
        this.tvSendAddess.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both masks in
                // executeBindings (0xd and 0xe) include it, so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "vm" variable
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.FeedBackViewModel) variable);
        }
        else {
            // Any other id is rejected and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both the order views and the
            // exception views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 7 before the rebind is requested; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so 0
        // routes to the order handler and 1 to the exception handler; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentOrder((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderItem>) object, fieldId);
            case 1 :
                return onChangeVmException((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.viewmodel.ExceptionDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentOrder(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderItem> VmCurrentOrder, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; it sets bit 0x1, and returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmException(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.viewmodel.ExceptionDetailBean> VmException, int fieldId) {
        // Same rule as the order handler, but it sets bit 0x2 so that only the exception views are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExceptionReason = null;
        java.lang.String vmCurrentOrderGetStatus = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.ExceptionDetailBean vmExceptionGet = null;
        java.lang.String tvRecTimeAndroidStringSongVmCurrentOrderGetExpectedReceiptRange = null;
        java.lang.String vmCurrentOrderGetReceiptAddressDetail = null;
        java.lang.String vmCurrentOrderGetExpectedReceiptRange = null;
        java.lang.String tvSendTimeAndroidStringTiVmCurrentOrderGetExpectedSendRange = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.viewmodel.ExceptionDetailBean> vmException = null;
        java.lang.String vmCurrentOrderGetSendAddressDetail = null;
        java.lang.String vmCurrentOrderGetExpectedSendRange = null;
        java.lang.String vmExceptionDriverHandleGuide = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.FeedBackViewModel Vm = mVm;
        java.lang.String vmCurrentOrderGetOrderType = null;
        java.lang.String vmCurrentOrderGetExpectedSendTime = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.OrderItem> vmCurrentOrder = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderItem vmCurrentOrderGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, so order data is read when the order changed, the model was
        // replaced, or everything was invalidated. For example, flags 0x2 from an exception change
        // give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.currentOrder
                    vmCurrentOrder = Vm.getCurrentOrder();
                }
                // Registering on every pass lets slot 0 follow the LiveData of the current model;
                // with a null model it is registered with null.
                updateLiveDataRegistration(0, vmCurrentOrder);


                if (vmCurrentOrder != null) {
                    // read Vm.currentOrder.get()
                    vmCurrentOrderGet = vmCurrentOrder.getValue();
                }


                // With no model or no order value, every order string stays null, and the views
                // below are set from those nulls.
                if (vmCurrentOrderGet != null) {
                    // read Vm.currentOrder.get().expected_receipt_range
                    vmCurrentOrderGetExpectedReceiptRange = vmCurrentOrderGet.getExpected_receipt_range();
                    // read Vm.currentOrder.get().order_type
                    vmCurrentOrderGetOrderType = vmCurrentOrderGet.getOrder_type();
                    // read Vm.currentOrder.get().send_address_detail
                    vmCurrentOrderGetSendAddressDetail = vmCurrentOrderGet.getSend_address_detail();
                    // read Vm.currentOrder.get().expected_send_range
                    vmCurrentOrderGetExpectedSendRange = vmCurrentOrderGet.getExpected_send_range();
                    // read Vm.currentOrder.get().status
                    vmCurrentOrderGetStatus = vmCurrentOrderGet.getStatus();
                    // read Vm.currentOrder.get().receipt_address_detail
                    vmCurrentOrderGetReceiptAddressDetail = vmCurrentOrderGet.getReceipt_address_detail();
                    // read Vm.currentOrder.get().expected_send_time
                    vmCurrentOrderGetExpectedSendTime = vmCurrentOrderGet.getExpected_send_time();
                }


                // read @string/song
                tvRecTimeAndroidStringSongVmCurrentOrderGetExpectedReceiptRange = tvRecTime.getResources().getString(R.string.song)+ vmCurrentOrderGetExpectedReceiptRange;
                // read @string/ti
                tvSendTimeAndroidStringTiVmCurrentOrderGetExpectedSendRange = tvSendTime.getResources().getString(R.string.ti)+ vmCurrentOrderGetExpectedSendRange;

        }
        // 0xe is 0x2 | 0x4 | 0x8, the exception counterpart of the mask above; for example, flags
        // 0x1 give 0x1 & 0xe = 0 and skip this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (Vm != null) {
                    // read Vm.exception
                    vmException = Vm.getException();
                }
                // Same slot rule as for the order, using slot 1.
                updateLiveDataRegistration(1, vmException);


                if (vmException != null) {
                    // read Vm.exception.get()
                    vmExceptionGet = vmException.getValue();
                }


                if (vmExceptionGet != null) {
                    // read Vm.exception.get().reason
                    vmExceptionReason = vmExceptionGet.getReason();
                    // read Vm.exception.get().driver_handle_guide
                    vmExceptionDriverHandleGuide = vmExceptionGet.getDriver_handle_guide();
                }
        }
        // Writes happen only after all reads and use the same mask, so views are touched only for
        // dirty groups.
        if ((dirtyFlags & 0xdL) != 0) {

            // Status and type go through the DataBindUtil adapters instead of plain setText.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderStatus(this.mboundView3, vmCurrentOrderGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, vmCurrentOrderGetExpectedSendTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderType(this.tvOrderType, vmCurrentOrderGetOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecAddess, vmCurrentOrderGetReceiptAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecTime, tvRecTimeAndroidStringSongVmCurrentOrderGetExpectedReceiptRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddess, vmCurrentOrderGetSendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, tvSendTimeAndroidStringTiVmCurrentOrderGetExpectedSendRange);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view at index 8 shows the reason and the view at index 9 shows the driver
            // handling guide.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmExceptionReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmExceptionDriverHandleGuide);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentOrder
        flag 1 (0x2L): vm.exception
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
