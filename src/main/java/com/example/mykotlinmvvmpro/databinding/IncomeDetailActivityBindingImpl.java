/*
 * Shows one IncomeDetail from vm's incomeDetail observable in six TextViews of
 * income_detail_activity. These show the total amount plain and with the coin string in front, the
 * subsidy with coin, the settlement number, the pickup order id and the create time. setVm and
 * onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the flags under the monitor, reads vm, incomeDetail and its value with null checks,
 * re-registers the observable in slot 0 and writes all six texts together. The six text views have
 * no ids and come from slots 1 to 6 of the array mapBindings fills, which is why sViewsWithIds
 * begins at 7.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class IncomeDetailActivityBindingImpl extends IncomeDetailActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide the casts in the constructor, e.g. R.id.tvP at 8 becomes the
        // tvP argument.
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.tvP, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.lin2, 10);
        sViewsWithIds.put(R.id.lin3, 11);
        sViewsWithIds.put(R.id.lin4, 12);
        sViewsWithIds.put(R.id.lin5, 13);
        sViewsWithIds.put(R.id.lin6, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public IncomeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root at 0, six bound text views at 1 to 6, eight id'd views at 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public IncomeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, used by slot 0 for vm's incomeDetail.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view this class writes has its tag cleared before setRootTag stores the binding on
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full refresh; any bit within 0x7 reruns every read and rewrites
                // all six texts.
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
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            // A non-null value of another class under id 7 makes this cast throw
            // ClassCastException.
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel) variable);
        }
        else {
            // Ids other than 7 return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits, so several changes before the rebind runs are handled
            // in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 7 hear of the change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the single observed field; any other localFieldId returns false.
                return onChangeVmIncomeDetail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.IncomeDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIncomeDetail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.IncomeDetail> Vm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; nonzero field ids are
                    // ignored.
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
            // Copy and clear in one locked step, so a flag set while the texts are written
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIncomeDetailGetValueTotalAmount = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel vm = mVm;
        java.lang.String mboundView2AndroidStringCoinVmIncomeDetailGetValueTotalAmount = null;
        java.lang.String vmIncomeDetailGetValuePickupOrderId = null;
        java.lang.String vmIncomeDetailGetValueSettlementNum = null;
        java.lang.String vmIncomeDetailGetValueSubsidy = null;
        com.example.mykotlinmvvmpro.mvvm.model.IncomeDetail value = null;
        java.lang.String mboundView3AndroidStringCoinVmIncomeDetailGetValueSubsidy = null;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.IncomeDetail> incomeDetail = null;
        java.lang.String vmIncomeDetailGetValueCreateTime = null;

        // Example: an incomeDetail update sets only 0x1, and 0x1 & 0x7 is nonzero, so all five
        // getters are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.incomeDetail
                    incomeDetail = vm.getIncomeDetail();
                }
                // Called even when incomeDetail is null, which removes any registration left from
                // an earlier vm.
                updateLiveDataRegistration(0, incomeDetail);


                if (incomeDetail != null) {
                    // read vm.incomeDetail.getValue()
                    value = incomeDetail.getValue();
                }


                // When value is null every string stays null: the four plain views get null text,
                // which TextView shows as empty, and mboundView2 and mboundView3 show the coin
                // string followed by the word null.
                if (value != null) {
                    // read vm.incomeDetail.getValue().getTotal_amount()
                    vmIncomeDetailGetValueTotalAmount = value.getTotal_amount();
                    // read vm.incomeDetail.getValue().getSubsidy()
                    vmIncomeDetailGetValueSubsidy = value.getSubsidy();
                    // read vm.incomeDetail.getValue().getSettlement_num()
                    vmIncomeDetailGetValueSettlementNum = value.getSettlement_num();
                    // read vm.incomeDetail.getValue().getCreate_time()
                    vmIncomeDetailGetValueCreateTime = value.getCreate_time();
                    // read vm.incomeDetail.getValue().getPickup_order_id()
                    vmIncomeDetailGetValuePickupOrderId = value.getPickup_order_id();
                }


                // read (@string/coin) + (vm.incomeDetail.getValue().getSubsidy())
                mboundView3AndroidStringCoinVmIncomeDetailGetValueSubsidy = (mboundView3.getResources().getString(R.string.coin)) + (vmIncomeDetailGetValueSubsidy);


                // read (@string/coin) + (vm.incomeDetail.getValue().getTotal_amount())
                mboundView2AndroidStringCoinVmIncomeDetailGetValueTotalAmount = (mboundView2.getResources().getString(R.string.coin)) + (vmIncomeDetailGetValueTotalAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 and mboundView2 both show the total amount; only mboundView2 carries the
            // coin prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIncomeDetailGetValueTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCoinVmIncomeDetailGetValueTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCoinVmIncomeDetailGetValueSubsidy);
            // Settlement number, pickup order id and create time are shown exactly as the getters
            // return them, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIncomeDetailGetValueSettlementNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIncomeDetailGetValuePickupOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIncomeDetailGetValueCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.incomeDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
