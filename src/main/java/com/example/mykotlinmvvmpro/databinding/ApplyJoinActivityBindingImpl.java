/*
 * Concrete binding for apply_join_activity that resolves views from the inflated tree and hands
 * them to the parent constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. No variables or observed fields
 * exist, so the dirty-flag cycle only records and clears a request. invalidateAll sets a bit and
 * asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ApplyJoinActivityBindingImpl extends ApplyJoinActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the three-argument constructor reads. For example,
        // btnOk maps to 3, and the constructor passes bindings[3] as the Button.
        sViewsWithIds.put(R.id.linEmp, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
        sViewsWithIds.put(R.id.linSecret, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.tvSecret, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ApplyJoinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 for the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ApplyJoinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so etCode comes third but
        // is taken from bindings[2]. The zero is the local field count, since nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. Setting it before requestRebind
                // makes the scheduled pass run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. There are no expressions to evaluate, so
            // nothing runs after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
