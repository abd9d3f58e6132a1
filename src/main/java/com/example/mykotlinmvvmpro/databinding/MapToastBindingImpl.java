/*
 * Concrete binding for map_toast that finds its views once through mapBindings and keeps a single
 * dirty flag for rebinding. The static sViewsWithIds table gives each view with an id a slot in
 * the bindings array, with slot 0 left for the root LinearLayout. The constructor casts those
 * slots into the superclass fields. The layout has no variables or expressions, so setVariable
 * returns true for any id, onFieldChange reports no change, and executeBindings only clears the
 * flags.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class MapToastBindingImpl extends MapToastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array that the constructor reads; ids start at
        // 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.map_toast_gaodebt, 1);
        sViewsWithIds.put(R.id.map_toast_baidubt, 2);
        sViewsWithIds.put(R.id.map_toast_tencentbt, 3);
        sViewsWithIds.put(R.id.map_toast_hinttv, 4);
        sViewsWithIds.put(R.id.map_toast_cancelbt, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MapToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root plus the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MapToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by position, not in table order: for example, bindings[2]
        // (map_toast_baidubt) becomes the first TextView argument, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag records this binding against
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, and setting it makes hasPendingBindings return true
                // until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock as invalidateAll, so a concurrent
        // invalidation is either seen here or kept for the next pass; no view depends on a
        // variable, so nothing else runs.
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
