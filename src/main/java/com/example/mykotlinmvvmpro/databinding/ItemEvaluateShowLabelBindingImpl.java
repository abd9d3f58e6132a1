/*
 * Shows one StarTag in a ConstraintLayout row whose single bound child is a BLCheckBox. setItem
 * stores the tag, sets bit 0x1 and requests a rebind. executeBindings reads and clears the flags
 * under the lock. It then sets the tag's title as the checkbox text and passes the whole tag to
 * DataBindUtil.setLabelWidth. mItem and mDirtyFlags are the state shared between the setter and
 * the pass.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvaluateShowLabelBindingImpl extends ItemEvaluateShowLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvaluateShowLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root layout and index 1 is the checkbox, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEvaluateShowLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[1]
            );
        this.cbLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable of its own and only forces the full pass, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable, and others return false. A non-StarTag value throws at the
        // cast.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.StarTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.StarTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier pending bit, such as 0x2 from invalidateAll, from being lost
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked block. A setItem that arrives during the
        // pass therefore sets a fresh bit and gets its own rebind, and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.example.mykotlinmvvmpro.mvvm.model.StarTag item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, and setLabelWidth then receives the null
                // item.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbLabel, title);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLabelWidth(this.cbLabel, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so this never asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
