/*
 * Binds the update_pass layout without any variables: the constructor maps the inflated view tree
 * into ten slots, hands nine of them to the parent class as named views and keeps the root
 * ConstraintLayout itself. The dirty flag moves between the full-rebind bit set by invalidateAll
 * and zero after executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class UpdatePassActivityBindingImpl extends UpdatePassActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array; index 0 is reserved for the
        // root, so the ids take indexes 1 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 1);
        sViewsWithIds.put(R.id.rel_cer, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.imgPassHide, 4);
        sViewsWithIds.put(R.id.rel_b, 5);
        sViewsWithIds.put(R.id.etPasswordAgain, 6);
        sViewsWithIds.put(R.id.imgPassAgainHide, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpdatePassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root plus the nine id-mapped views; the array built here feeds
        // the three-argument constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UpdatePassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast reads the index that sViewsWithIds gave its
        // id, e.g. index 9 (btnNext) becomes the Button, so a change to that map must be mirrored
        // in these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's own tag is cleared and stores this binding on the root view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by 0x1, the one flag
                // in the mapping.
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
        synchronized(this) {
            // The flags are read and reset together under the lock, so a change that arrives after
            // this point sets fresh bits for the next pass instead of being lost.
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
