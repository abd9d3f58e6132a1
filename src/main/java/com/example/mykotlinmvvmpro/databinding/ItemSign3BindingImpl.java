/*
 * Binds an item_sign3 row so its date texts and the tv1 text stay in step with a CardRecordDetail.
 * Construction maps the inflated tree into a 15-slot array, keeps the four views that carry
 * expressions, and calls invalidateAll; setItem sets bit 0x1 and asks for a rebind.
 * executeBindings, run later by ViewDataBinding, takes the dirty bits under a lock. When bit 0x1
 * or 0x8 is set, it copies the start, record and end times into three TextViews and hands
 * valid_time to DataBindUtil.setrecvalidTiem for tv1. The presenter and position are only stored
 * and never reach a view here.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemSign3BindingImpl extends ItemSign3Binding  {

    /**
     * No included layouts, so mapBindings has nothing extra to merge in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot from 5 to 14; slots 0 to 4 are left for the root
        // and the views with binding expressions, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin, 5);
        sViewsWithIds.put(R.id.tvs, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.tvState2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.img3, 13);
        sViewsWithIds.put(R.id.tvState3, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id and are reached only through slots 2, 3 and 4; they show start,
     * record and end time respectively.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // dirty flags: 0x1 item changed, 0x8 everything invalidated
    public long mDirtyFlags = -1L;

    public ItemSign3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array: one slot for each view listed in
        // sViewsWithIds plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemSign3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false; array slots map to base fields, for example slot 7 becomes img and slot 1
        // becomes tv1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views even before an
        // item is set, showing null texts and valid time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x8 alone is enough because executeBindings
                // tests the mask 0x9.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1, so a fresh binding reports pending
            // work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 4 and 3 route to setItem, setPosition and setPresenter; any other id changes
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail) variable);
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

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which reads and clears them.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 2 changed; the rebind request
        // then schedules the view refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Like setPosition, this keeps the value for getPresenter without refreshing any view.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setItem during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEnd_time = null;
        com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail item = mItem;
        // These are the defaults when item is null: three null strings and valid time 0.
        int itemValid_time = 0;
        java.lang.String itemRecord_time = null;
        java.lang.String itemStart_time = null;

        // Mask 0x9 covers the item bit and the invalidate-all bit; after setItem alone the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so the views refresh, while flags of 0 skip all reads and
        // writes.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.end_time
                    itemEnd_time = item.getEnd_time();
                    // read item.record_time
                    itemRecord_time = item.getRecord_time();
                    // read item.valid_time
                    itemValid_time = item.getValid_time();
                    // read item.start_time
                    itemStart_time = item.getStart_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same item does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecord_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEnd_time);
            // tv1 gets the raw int; DataBindUtil.setrecvalidTiem decides how it is shown.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrecvalidTiem(this.tv1, itemValid_time);
        }
    }
}
