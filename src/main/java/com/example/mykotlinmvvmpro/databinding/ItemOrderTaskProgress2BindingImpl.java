/*
 * Binds one task-progress row from a TaskProgress item and an Integer position. Each setter stores
 * its value, sets a dirty bit under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, then updates only the affected views: the text view through
 * DataBindUtil.setTaskPro, and the BLView's visibility from the position. The presenter is stored,
 * but no binding here reads it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemOrderTaskProgress2BindingImpl extends ItemOrderTaskProgress2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img has an id but no binding expression, so it gets the fixed slot 3 in the array that
        // mapBindings fills; the constructor reads it from bindings[3].
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemOrderTaskProgress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the ConstraintLayout root, 1 the BLView, 2 the text view and
        // 3 img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderTaskProgress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views;
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full redraw, because both masks in executeBindings, 0x9 and
                // 0xa, include it.
                mDirtyFlags = 0x8L;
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
        // variable ids: 2 = item, 3 = presenter, 4 = position
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.TaskProgress) variable);
        }
        else {
            // An unknown id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // No dirty bit and no rebind are set, because executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // The bit is set under the lock so it cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, since the constructor passes a local field
        // count of 0, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter called after this point
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.TaskProgress item = mItem;
        java.lang.Integer taskProgressView = mPosition;
        int safeUnboxAdapterTypePosition0 =0;
        int taskProgressViewViewGoneView = 0;
        boolean isFirstPosition = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null position to 0, so an unset position counts as the first row.
            // For example, null or 0 gives GONE, while 3 gives VISIBLE.
            safeUnboxAdapterTypePosition0 = androidx.databinding.ViewDataBinding.safeUnbox(taskProgressView);
            isFirstPosition = (safeUnboxAdapterTypePosition0) == (0);

            if((dirtyFlags & 0xaL) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the first entry hides its line
            taskProgressViewViewGoneView = ((isFirstPosition) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This runs on an item change (0x1) or a full rebind (0x8); a null item is passed on
            // as it is.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTaskPro(this.mboundView2, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same 0xa test that computed the visibility guards this call, so only a freshly
            // computed value is applied.
            this.view.setVisibility(taskProgressViewViewGoneView);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 position, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
