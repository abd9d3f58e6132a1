/*
 * Binds a task-progress row that has a LinearLayout root to a TaskProgress item and an Integer
 * position. setVariable routes ids to typed setters. Item and position setters record a dirty bit
 * under the lock and request a rebind. executeBindings consumes the bits and refreshes the text
 * view from the item and the BLView's visibility from the position. Presenter changes are kept
 * without triggering a rebind.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemOrderTaskProgress3BindingImpl extends ItemOrderTaskProgress3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 goes to img, which carries an id but no expression; the constructor casts
        // bindings[3] to ImageView.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemOrderTaskProgress3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 the BLView, 2 the text view and 3 img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderTaskProgress3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The layout markers on the bound views are cleared once they are mapped, and setRootTag
        // links the root to this binding.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because executeBindings treats it as part of both
                // the item mask and the position mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and has not been consumed yet.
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
            // false tells the caller that this layout does not declare the variable; a known id
            // with a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // The value is kept only for the getter; executeBindings has no use for it, so nothing is
        // marked dirty.
        this.mPresenter = Presenter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // The lock pairs with the snapshot in executeBindings, so this bit lands either in the
        // current pass or in the next one.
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
        // No observable fields are registered, so field changes are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together so that bits set by a concurrent setter survive for
        // the following pass.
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
            // A null position unboxes to 0, so it is treated like position 0. For example,
            // position 0 hides the BLView and position 5 shows it.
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
        // This runs for item (0x1) or rebind-all (0x8); item may be null and is forwarded
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setTaskPro(this.mboundView2, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is guarded by the same 0xa mask that produced the visibility value.
            this.view.setVisibility(taskProgressViewViewGoneView);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 position, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
