/*
 * Implements the item_myteam_progress binding, which shows a name, fills a progress bar from the
 * whole MyTeamProBean and builds a progress caption from its count and task. Only setItem marks a
 * dirty bit and requests a rebind; setPosition and setPresenter just store their values, and no
 * view reads them. executeBindings takes the flags under the lock and rebuilds all three views
 * whenever the item bit or the full-refresh bit is set. No click listener is attached in this
 * binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemMyteamProgressBindingImpl extends ItemMyteamProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMyteamProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed 0 to 3: the root, the name text at 1, the progress
        // bar at 2 and tvProgress at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyteamProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone still refreshes everything, because executeBindings tests 0x9, which
                // is 0x1 | 0x8.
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
        boolean variableSet = true;
        // Ids 2, 4 and 3 go to setItem, setPosition and setPresenter; any other id returns false.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: no dirty bit, no notification and no rebind, so bit 0x2 is never
        // set by a setter.
        this.mPosition = Position;
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps any setItem call made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemName = null;
        com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean item = mItem;
        int itemCount = 0;
        java.lang.String javaLangStringItemCountTvProgressResourcesGetStringRString = null;
        java.lang.String javaLangStringItemCountTvProgressResourcesGetStringRString1 = null;
        int itemTask = 0;
        java.lang.String javaLangStringItemCountTvProgressResourcesGetStringRString2 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the name stays null and count and task stay 0, so the caption
                // becomes "0", the gang string, "0" and the man string.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.task
                    itemTask = item.getTask();
                }
            // read (item.count) + (@string/gang)
            javaLangStringItemCountTvProgressResourcesGetStringRString = (itemCount) + (tvProgress.getResources().getString(R.string.gang));
            // read (((item.count) + (@string/gang))) + (item.task)
            javaLangStringItemCountTvProgressResourcesGetStringRString1 = (javaLangStringItemCountTvProgressResourcesGetStringRString) + (itemTask);
            // read ((((item.count) + (@string/gang))) + (item.task)) + (@string/man)
            javaLangStringItemCountTvProgressResourcesGetStringRString2 = (javaLangStringItemCountTvProgressResourcesGetStringRString1) + (tvProgress.getResources().getString(R.string.man));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Receives the item object itself, which may be null, rather than a value taken from
            // it.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setinviteMyTeamProBean(this.progressBar, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, javaLangStringItemCountTvProgressResourcesGetStringRString2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
