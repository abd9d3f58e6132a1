/*
 * Binds a customer-service order screen by mapping the inflated layout's views into an array,
 * holding the view model set through setVm, observing its current order and writing seven order
 * values into text views. Three dirty bits drive every rebind: invalidateAll sets 0x4, setVm ORs
 * in 0x2, and a change in the observed order ORs in 0x1. Each path then requests a rebind, which
 * leads to executeBindings. That method copies and clears the bits under the lock and, if any of
 * the three is set, re-reads the whole order and pushes each value to its view. Views reached only
 * through sViewsWithIds get an id lookup but no bound value.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class KefuActivityBindingImpl extends KefuActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 8 to 18 are views
     * found by id alone, while slots 0 to 7 are the views that carry bound expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 8);
        sViewsWithIds.put(R.id.btnChangeOrder, 9);
        sViewsWithIds.put(R.id.imgSend, 10);
        sViewsWithIds.put(R.id.imgRec, 11);
        sViewsWithIds.put(R.id.empty, 12);
        sViewsWithIds.put(R.id.imgEmpty, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.linBottom, 16);
        sViewsWithIds.put(R.id.btnProgress, 17);
        sViewsWithIds.put(R.id.btnContact, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public KefuActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy into a 19-slot array (0 to 18, the highest slot used) before
        // handing it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public KefuActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used by slot 0 for vm.currentOrder; the
        // casts are positional and must follow the super constructor's parameter order, so moving
        // one wires the wrong view to a field (slot 9 becomes btnChangeOrder, slot 14 the
        // ViewPager).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.example.mykotlinmvvmpro.widget.indicator.CircleIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Tags are cleared on every view that receives a bound value, since the layout tags were
        // only needed to locate them during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvRecAddess.setTag(null);
        this.tvRecTime.setTag(null);
        this.tvSendAddess.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before any vm
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x4 alone is enough because executeBindings treats
        // any of the three low bits the same way.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation, vm change or order change until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, as the vm; any other id leaves the binding untouched and
        // returns false so the caller knows the variable was not used.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.KefuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.KefuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 under the lock, then notifies listeners of id 7 and schedules a rebind;
            // null is allowed and simply leaves executeBindings with no order to read, so the
            // views receive null values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData that executeBindings registers with updateLiveDataRegistration(0,
        // ...); no other slot is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentOrder((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentOrder(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderItem> VmCurrentOrder, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the caller that a rebind is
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
        // Taking and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentOrderExpectedReceiptRange = null;
        java.lang.String vmCurrentOrderOrderType = null;
        java.lang.String vmCurrentOrderSendAddressDetail = null;
        java.lang.String vmCurrentOrderExpectedSendRange = null;
        java.lang.String vmCurrentOrderStatus = null;
        java.lang.String vmCurrentOrderReceiptAddressDetail = null;
        java.lang.String vmCurrentOrderExpectedSendTime = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.KefuViewModel vm = mVm;
        java.lang.String tvRecTimeSongVmCurrentOrderExpectedReceiptRange = null;
        java.lang.String tvSendTimeTiVmCurrentOrderExpectedSendRange = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.OrderItem> vmCurrentOrder = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderItem vmCurrentOrderValue = null;

        // 0x7 covers order, vm and full invalidation; any one of them recomputes every value, so
        // no field is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentOrder
                    vmCurrentOrder = vm.getCurrentOrder();
                }
                // Called even when vmCurrentOrder is null, so replacing or clearing the vm moves
                // the observer off the old LiveData and onto the new one, or drops it.
                updateLiveDataRegistration(0, vmCurrentOrder);


                if (vmCurrentOrder != null) {
                    // read vm.currentOrder.getValue()
                    vmCurrentOrderValue = vmCurrentOrder.getValue();
                }


                // With no vm, no LiveData or no value, all seven strings stay null; the two time
                // lines are still concatenated, so an empty order makes tvSendTime show the ti
                // string followed by the text null.
                if (vmCurrentOrderValue != null) {
                    // read vm.currentOrder.getValue().expectedReceiptRange
                    vmCurrentOrderExpectedReceiptRange = vmCurrentOrderValue.getExpected_receipt_range();
                    // read vm.currentOrder.getValue().orderType
                    vmCurrentOrderOrderType = vmCurrentOrderValue.getOrder_type();
                    // read vm.currentOrder.getValue().sendAddressDetail
                    vmCurrentOrderSendAddressDetail = vmCurrentOrderValue.getSend_address_detail();
                    // read vm.currentOrder.getValue().expectedSendRange
                    vmCurrentOrderExpectedSendRange = vmCurrentOrderValue.getExpected_send_range();
                    // read vm.currentOrder.getValue().status
                    vmCurrentOrderStatus = vmCurrentOrderValue.getStatus();
                    // read vm.currentOrder.getValue().receiptAddressDetail
                    vmCurrentOrderReceiptAddressDetail = vmCurrentOrderValue.getReceipt_address_detail();
                    // read vm.currentOrder.getValue().expectedSendTime
                    vmCurrentOrderExpectedSendTime = vmCurrentOrderValue.getExpected_send_time();
                }


                // read (@string/song + vm.currentOrder.getValue().expectedReceiptRange)
                tvRecTimeSongVmCurrentOrderExpectedReceiptRange = ((tvRecTime.getResources().getString(R.string.song)) + (vmCurrentOrderExpectedReceiptRange));
                // read (@string/ti + vm.currentOrder.getValue().expectedSendRange)
                tvSendTimeTiVmCurrentOrderExpectedSendRange = ((tvSendTime.getResources().getString(R.string.ti)) + (vmCurrentOrderExpectedSendRange));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Status and type go through DataBindUtil helpers instead of plain setText, so their
            // displayed text is decided there; the other five fields are set as-is.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderStatus(this.mboundView3, vmCurrentOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, vmCurrentOrderExpectedSendTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderType(this.tvOrderType, vmCurrentOrderOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecAddess, vmCurrentOrderReceiptAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecTime, tvRecTimeSongVmCurrentOrderExpectedReceiptRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddess, vmCurrentOrderSendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, tvSendTimeTiVmCurrentOrderExpectedSendRange);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentOrder
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
