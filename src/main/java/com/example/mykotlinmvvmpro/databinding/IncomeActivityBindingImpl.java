/*
 * Fills tvAmount in income_activity with the month_income string followed by the total amount from
 * vm's observabledata. It refreshes that text when vm is set or when the observable's value
 * changes. setVm and onFieldChange mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the object's monitor and re-reads vm, observabledata, its
 * value and totalAmount, with a null check at each step. It then re-registers the observable in
 * slot 0 and writes the text. Every access to mDirtyFlags synchronizes on this, so a flag set from
 * another thread is not lost between read and clear.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class IncomeActivityBindingImpl extends IncomeActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAmount is absent from this map yet taken from slot 1 below, so the mapped ids start at
        // 2.
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyContent, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, tvAmount at 1, and the five id'd views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds the LiveData registration for vm's
        // observabledata.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two views this class writes itself before setRootTag stores the
        // binding on root.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for a full refresh; executeBindings tests the mask 0x7, so
                // any of the three bits reruns the whole text computation.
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
            // A non-null value of another type under id 7 makes this cast throw
            // ClassCastException.
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending, so setting vm while an observable change waits still
            // gives one rebind for both.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 7 are told of the change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what
                // updateLiveDataRegistration(0, ...) registered; other slots return false.
                return onChangeVmObservabledata((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.IncomeResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservabledata(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.IncomeResult> Vm, int fieldId) {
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
            // Copy then clear inside the lock, so a flag set while the text is being written is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel vm = mVm;
        java.lang.String vmObservabledataTotalAmount = null;
        java.lang.String mboundView1AndroidStringMonthIncome = null;
        com.example.mykotlinmvvmpro.mvvm.model.IncomeResult vmObservabledataGetValue = null;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.IncomeResult> vmObservabledata = null;

        // Example: after setVm only 0x2 is set, and 0x2 & 0x7 is nonzero, so the whole chain is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.observabledata
                    vmObservabledata = vm.getObservabledata();
                }
                // Runs even when the value is null, which drops any previous registration so an
                // old vm's observable no longer triggers rebinds.
                updateLiveDataRegistration(0, vmObservabledata);


                if (vmObservabledata != null) {
                    // read vm.observabledata.getValue()
                    vmObservabledataGetValue = vmObservabledata.getValue();
                }


                // If value or its totalAmount is null, string concatenation appends the four
                // characters null after the month_income text.
                if (vmObservabledataGetValue != null) {
                    // read vm.observabledata.getValue().getTotalAmount()
                    vmObservabledataTotalAmount = vmObservabledataGetValue.getTotalAmount();
                }


                // read (@string/month_income) + (vm.observabledata.getValue().getTotalAmount())
                mboundView1AndroidStringMonthIncome = (tvAmount.getResources().getString(R.string.month_income)) + (vmObservabledataTotalAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask as above, so the text is written whenever it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mboundView1AndroidStringMonthIncome);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observabledata
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
