/*
 * Binds a CardRecord row to its text views and sends clicks on the whole row to an
 * ItemClickPresenter. Setters store a variable, mark a dirty bit under the lock and request a
 * rebind. executeBindings takes and clears the bits, then writes the item's day, valid time and
 * scheduling status only when the item or a full refresh is pending. The single click listener
 * reads the presenter, item and position as they are when the click happens.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemCardRecordBindingImpl extends ItemCardRecordBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvName has an id but no binding expression, so it is found by id and placed in slot 4 of
        // the 5-slot array. That is why the constructor reads it from bindings[4] and never clears
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 4);
    }
    /**
     * -1 keeps everything pending until the constructor's invalidateAll sets the value to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because the base class exposes only tvCreateTime, tvName and tvState.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback70;

    public ItemCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes both the 0xa item test and the 0x8 listener test, so the
                // first pass fills every view.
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
        // Ids 3, 2 and 4 route to presenter, item and position. Unknown ids return false.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.CardRecord) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.CardRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.CardRecord item = mItem;
        java.lang.Integer position = mPosition;
        int ItemScheduling_status = 0;
        int ItemValid_time = 0;
        java.lang.String ItemDay = null;

        // Example: after only setItem, the flags are 0x2. 0x2 & 0xa is nonzero, so the three
        // fields are reread and pushed, while 0x2 & 0x8 is zero, so the listener is not reset. A
        // null item leaves both ints at 0 and the day null, and these values are still applied.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.scheduling_status
                    ItemScheduling_status = item.getScheduling_status();
                    // read item.valid_time
                    ItemValid_time = item.getValid_time();
                    // read item.day
                    ItemDay = item.getDay();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // valid_time goes to mboundView3 and scheduling_status goes to tvState, both as raw
            // ints handed to DataBindUtil.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setvalidTiem(this.mboundView3, ItemValid_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, ItemDay);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setworktatus(this.tvState, ItemScheduling_status);
        }
    }
    /**
     * sourceId is not checked because only one listener exists. Position and item are passed even
     * when null, and nothing is called without a presenter.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.CardRecord item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
