/*
 * Binds an HP item to a task block: a title line plus a nested RecyclerView of its TaskProgress
 * items. Only setItem marks a dirty bit (0x1) and requests a rebind; presenter and position are
 * just stored. executeBindings takes and clears the flags under the lock. When the item bit or the
 * full-pass bit is set, it rebuilds the title from activity title, a resource string, the task
 * position and a second resource string. It then passes the items list to a DataBindUtil adapter
 * for the nested list.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemStoreTaskBindingImpl extends ItemStoreTaskBinding  {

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

    public ItemStoreTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, tvTitle 1, recyclerView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStoreTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which is inside the 0x9 mask, so every view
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
        // 2 is item, 4 is position, 3 is presenter; an unknown id returns false, and a wrongly
        // typed value fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.HP) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of the 0x9 mask in executeBindings.
     */
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.HP Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Position and presenter are only stored: no dirty bit, no notifyPropertyChanged and no
     * rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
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
        // Stays 0 when the item is null, so the title then shows 0 as the task position.
        int mItemTaskPos = 0;
        java.lang.String mItemActivityTitle = null;
        java.util.List<com.example.mykotlinmvvmpro.mvvm.model.TaskProgress> mItemItems = null;
        java.lang.String tvTitleAndroidStringTaskAjaveAndroidStringProMItemActivityTitleAjaveMItemTaskPos = null;
        java.lang.String mItemActivityTitleAndroidStringTask = null;
        java.lang.String tvTitleAndroidStringTaskMItemTaskPos = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x9 = 0x1, so both blocks run. Flags
        // of 0x0 skip them.
        if ((dirtyFlags & 0x9L) != 0) {



                // For an activity title "A" and taskPos 2, the title becomes "A", then the task
                // string, then "2", then the pro string. With a null item it is "null", the task
                // string, "0", then the pro string.
                if (mItem != null) {
                    // read item.taskPos
                    mItemTaskPos = mItem.getTaskPos();
                    // read item.activity_title
                    mItemActivityTitle = mItem.getActivity_title();
                    // read item.items
                    mItemItems = mItem.getItems();
                }


                // read @{@string/task} + item.taskPos
                tvTitleAndroidStringTaskMItemTaskPos = tvTitle.getResources().getString(R.string.task) + mItemTaskPos;
                // read item.activity_title + @{@string/task} + item.taskPos
                mItemActivityTitleAndroidStringTask = mItemActivityTitle + tvTitleAndroidStringTaskMItemTaskPos;
                // read item.activity_title + @{@string/task} + item.taskPos + @{@string/pro}
                tvTitleAndroidStringTaskAjaveAndroidStringProMItemActivityTitleAjaveMItemTaskPos = mItemActivityTitleAndroidStringTask + tvTitle.getResources().getString(R.string.pro);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // setTaskItemsAdapter receives the list, which is null when the item is null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTaskItemsAdapter(this.recyclerView, mItemItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringTaskAjaveAndroidStringProMItemActivityTitleAjaveMItemTaskPos);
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
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
