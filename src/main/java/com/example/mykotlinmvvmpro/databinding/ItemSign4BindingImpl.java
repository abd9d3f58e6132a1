/*
 * Binds an item_sign4 row: it shows a CardRecordDetail's start and record times in two untagged
 * TextViews and passes its valid_time to DataBindUtil.setrecvalidTiem for tv1. It follows the same
 * cycle as ItemSign3BindingImpl. The constructor maps the tree into 11 slots and invalidates
 * everything. setItem sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits
 * under a lock and refreshes the views when 0x1 or 0x8 is set. The end time is not read here, and
 * the position and presenter are only stored.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemSign4BindingImpl extends ItemSign4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold the id-only views; slots 0 to 3 are reserved for the root, tv1 and
        // the two expression TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.tvs, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.tvState2, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These show start time from slot 2 and record time from slot 3; they have no id and are
     * reached only through the mapping.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flags: 0x1 item changed, 0x8 everything invalidated
    public long mDirtyFlags = -1L;

    public ItemSign4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: seven id views from sViewsWithIds plus slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemSign4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; slot 1 becomes tv1, slot 4 the LinearLayout, and slots
        // 6 and 9 the two images.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        // Attaches this binding to root; invalidateAll then forces a first pass that fills the
        // views even with no item yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 overwrites any pending 0x1, but the pass still runs because the
                // mask 0x9 includes both bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the start because mDirtyFlags begins at -1, and keeps doing so
            // until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same routing as the item_sign3 row: 2 for item, 4 for position, 3 for presenter; unknown
        // ids return false, and a value of the wrong type throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 to listeners on this binding before the view refresh is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit or rebind follows, since no expression here reads
        // position or presenter.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered zero local fields, so no observable change can
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a concurrent setItem sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemRecord_time = null;
        com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail item = mItem;
        int itemValid_time = 0;
        java.lang.String itemStart_time = null;

        // For example, invalidateAll leaves 0x8, and 0x8 & 0x9 = 0x8, so the item is read; a null
        // item leaves both texts null and valid time 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecord_time);
            // The int valid_time goes to tv1 through DataBindUtil.setrecvalidTiem, which controls
            // the text shown.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrecvalidTiem(this.tv1, itemValid_time);
        }
    }
}
