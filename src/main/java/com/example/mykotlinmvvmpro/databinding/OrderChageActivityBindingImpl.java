/*
 * Keeps one TextView in step with the box text of the data held by an OrderChangeViewModel. setVm
 * and changes of the observed data set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the chain vm, data, value, box and writes the text. The observed data is registered
 * as local field 0, whose change events come back through onFieldChange.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class OrderChageActivityBindingImpl extends OrderChageActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 6. Slot 0 is the root and slot 1 is the TextView held as
        // mboundView1, which has no id entry, so the array needs 7 slots.
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.lin, 3);
        sViewsWithIds.put(R.id.tvOrderId, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public OrderChageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderChageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data registration made in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass. executeBindings tests all three bits together, so
                // any one of them re-reads the whole chain.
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
        // 7 is the id used for the vm variable; any other id is refused with false.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Notifying 7 lets property listeners on this binding
            // see the change, and the rebind request then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the data registered with updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeVmData((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce> VmData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the data itself. It sets bit 0x1 and returns true, so
            // the parent requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String vmDataBox = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce> vmData = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel vm = mVm;
        com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce javaLangObjectNullVmDataGet = null;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so the chain below is
        // read afresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Re-registers field 0 to the current data; when vm is null, vmData is null and
                // the earlier observer is dropped.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read (vm.data).get()
                    javaLangObjectNullVmDataGet = vmData.getValue();
                }


                // Any null link leaves vmDataBox null, so the text is set to null rather than left
                // unchanged.
                if (javaLangObjectNullVmDataGet != null) {
                    // read (vm.data).get().box
                    vmDataBox = javaLangObjectNullVmDataGet.getBox();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataBox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
