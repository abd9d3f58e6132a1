/*
 * Concrete binding for register_new_activity: it finds each id'd view in an inflated hierarchy,
 * passes them to the base constructor, and tracks whether a rebind is pending. A static table maps
 * each view id to a slot in a bindings array. mapBindings fills that array from root, and the
 * array constructor casts each slot to its widget type. The layout binds no variables, so the only
 * state is mDirtyFlags. invalidateAll sets it, executeBindings clears it under the instance lock,
 * and hasPendingBindings reports it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class RegisterNewActivityBindingImpl extends RegisterNewActivityBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has nothing extra
     * to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16, with slot 0 kept for the root ConstraintLayout, which gives the
        // array size of 17 used below. Each number must match the index the array constructor
        // reads. For example, R.id.btnCode is put at 4, and bindings[4] is passed as btnCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.rel_val, 2);
        sViewsWithIds.put(R.id.etValCode, 3);
        sViewsWithIds.put(R.id.btnCode, 4);
        sViewsWithIds.put(R.id.rel_city, 5);
        sViewsWithIds.put(R.id.tvNameService, 6);
        sViewsWithIds.put(R.id.etCityName, 7);
        sViewsWithIds.put(R.id.btnSZ, 8);
        sViewsWithIds.put(R.id.btnDG, 9);
        sViewsWithIds.put(R.id.linCar, 10);
        sViewsWithIds.put(R.id.btnNoCar, 11);
        sViewsWithIds.put(R.id.btnHasCar, 12);
        sViewsWithIds.put(R.id.btnOK, 13);
        sViewsWithIds.put(R.id.relSecret, 14);
        sViewsWithIds.put(R.id.cbAgree, 15);
        sViewsWithIds.put(R.id.tvSecret, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 17-entry Object array filled according to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields. The casts follow the base
     * parameter order, not slot order, so btnDG comes from slot 9 and etPhone from slot 1.
     */
    public RegisterNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so a later lookup
        // from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits were set with the single flag 0x1. mDirtyFlags is then
                // non-zero, and hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // No variable is stored, and every variableId, known or not, is answered with true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a concurrent invalidateAll
        // either lands before the read or leaves a fresh non-zero value afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
