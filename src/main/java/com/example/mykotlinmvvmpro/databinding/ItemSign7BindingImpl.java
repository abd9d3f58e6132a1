/*
 * Fills one list row from a CardRecordDetail: the constructor finds every view of the inflated
 * layout in a 15-slot array, and executeBindings writes the item's end time, record time and start
 * time into three text views and passes its valid time to DataBindUtil.setrecvalidTiem for tv1.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits under the same lock. Position and presenter are only stored and never
 * reach the views here.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemSign7BindingImpl extends ItemSign7Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 14 and tagged views fill slots 0 to 4, so the count passed
        // to mapBindings must be 15.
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
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSign7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemSign7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The binding tags were needed only to find these views in mapBindings, so they are
        // cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Starts the first pass with the invalidate bit set, so the views show null text and 0
        // until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with bit 0x8 alone, which
                // executeBindings accepts through its 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as one added by setItem after the last pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 4 and 3 select item, position and presenter; any other id returns false so the
        // caller knows this layout has no such variable.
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a setItem before the first pass yields 0x9 and
            // a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit and no rebind request, so changing it never refreshes the
        // views.
        this.mPosition = Position;
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setItem during this pass sets its
            // bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTime = null;
        int itemValidTime = 0;
        java.lang.String itemRecordTime = null;
        java.lang.String itemStartTime = null;
        // Example: flags 0x1 give 0x1 & 0x9 = 1 and flags 0x8 give 8, so an item change and a full
        // invalidate both lead to reading the item.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no item the defaults stay, so all three text views receive null text and
                // tv1 receives 0.
                if (mItem != null) {
                    // read item.endTime
                    itemEndTime = mItem.getEnd_time();
                    // read item.validTime
                    itemValidTime = mItem.getValid_time();
                    // read item.recordTime
                    itemRecordTime = mItem.getRecord_time();
                    // read item.startTime
                    itemStartTime = mItem.getStart_time();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrecvalidTiem(this.tv1, itemValidTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
