/*
 * Binds an HP item to a task header row. Only setItem marks a dirty bit (0x2) and requests a
 * rebind; presenter and position are stored without any refresh. executeBindings takes and clears
 * the flags under the lock. When the item bit or the full-pass bit is set, it builds the title
 * from the activity title and two string resources. It also hands the whole item to a DataBindUtil
 * adapter for the second text view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemStoreTask1BindingImpl extends ItemStoreTask1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills only the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemStoreTask1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, tvTitle 1, mboundView2 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStoreTask1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which is inside the 0xa mask, so every view
                // is refreshed.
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
        // 3 is presenter, 2 is item, 4 is position; an unknown id returns false, and a wrongly
        // typed value fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.HP) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind.
     */
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.HP Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, like the presenter; no bound expression in this class reads it.
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.HP mItem = this.mItem;
        java.lang.String mItemActivityTitleAndroidStringTaskAndroidStringPro = null;
        java.lang.String mItemActivityTitle = null;
        java.lang.String mItemActivityTitleAndroidStringTask = null;

        // Example: after setItem the flags are 0x2, and 0x2 & 0xa = 0x2. On the first pass they
        // are 0x8, and 0x8 & 0xa = 0x8. An empty flag set skips both blocks.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the title starts with the text "null", followed by the two
                // resource strings.
                if (mItem != null) {
                    // read item.activity_title
                    mItemActivityTitle = mItem.getActivity_title();
                }


                // read item.activity_title + @{@string/task}
                mItemActivityTitleAndroidStringTask = mItemActivityTitle + tvTitle.getResources().getString(R.string.task);
                // read item.activity_title + @{@string/task} + @{@string/pro}
                mItemActivityTitleAndroidStringTaskAndroidStringPro = mItemActivityTitleAndroidStringTask + tvTitle.getResources().getString(R.string.pro);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // setMyPrAct receives the whole item, null included.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMyPrAct(this.mboundView2, mItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemActivityTitleAndroidStringTaskAndroidStringPro);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
