/*
 * Binds one ranking row: a RankBean item and an Integer position fill a name label, a horizontal
 * progress bar, a count and task text, and a position label. Each setter records its input as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x8 means a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll so the first pass fills every
 * view. The presenter is stored, but no view here reads it.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.widget.TextView mboundView2;

    /**
     * Scans root for five bound views in slots 0 to 4, with no included layouts and no id-only
     * views, then hands the array to the main constructor.
     */
    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the progress bar, slot 1 the position text, slot 4 the progress text, slot 0
        // the root and slot 2 the name text; no local observable fields are registered.
        super(bindingComponent, root, 0
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried while the layout was scanned.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvPos.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Runs last, because the rebind it requests reads the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the single full-refresh bit, so the all-ones starting
        // value of mDirtyFlags is overwritten during construction.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-refresh bit, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2, 4 and 3 select item, position and presenter, the same ids the setters report through
     * notifyPropertyChanged; any other id returns false, and a value of the wrong type fails its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.RankBean) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.RankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }

    /**
     * No observable fields are tracked, so a change inside RankBean shows only after setItem is
     * called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a setter that runs after this
        // point sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.RankBean item = mItem;
        Integer position = mPosition;

        java.lang.String itemNumTvProgressAndroidStringGangItemTask = null;
        java.lang.String itemNumTvProgressAndroidStringGang = null;
        java.lang.String tvProgressAndroidStringGang = null;
        int positionGetIntValue = 0;
        java.lang.String itemName = null;
        int itemTask = 0;
        int itemNum = 0;

        // Mask 0x9 is item (0x1) or full refresh (0x8). For num 3 and task 10, the progress text
        // is "3", then the R.string.gang text, then "10".
        if ((dirtyFlags & 0x9L) != 0) {



                // read tv_progress.getResources().getString(R.string.gang)
                tvProgressAndroidStringGang = tvProgress.getResources().getString(R.string.gang);


                // With a null item the name stays null and both numbers stay 0, so the progress
                // text becomes "0", then the gang string, then "0".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.task
                    itemTask = item.getTask();
                    // read item.num
                    itemNum = item.getNum();
                }


                // read (item.num) + (tv_progress.getResources().getString(R.string.gang))
                itemNumTvProgressAndroidStringGang = (itemNum) + (tvProgressAndroidStringGang);
                // read (item.num) + (tv_progress.getResources().getString(R.string.gang)) + (item.task)
                itemNumTvProgressAndroidStringGangItemTask = (itemNumTvProgressAndroidStringGang) + (itemTask);
        }
        // Mask 0xa is position (0x2) or full refresh; safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0xaL) != 0) {


            // read position
            positionGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The whole item, possibly null, goes to DataBindUtil, which applies it to the
            // progress bar.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setinviteRankrBean(this.progressBar, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemNumTvProgressAndroidStringGangItemTask);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the unboxed index, so a null position reaches setrankpos as 0.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrankpos(this.tvPos, positionGetIntValue);
        }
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
