/*
 * Concrete binding for the leave-record row: it tracks changed inputs in a bit mask, writes the
 * record's creation time and status into two text views and attaches one click listener to the
 * root. Setters store a value, mark a bit, notify observers and request a rebind; executeBindings
 * takes and clears the mask under a lock and updates only what the marked bits require. tvName is
 * found by id instead of a tag, and nothing in this class writes to it. Root clicks reach
 * _internalCallbackOnClick, which forwards view, position and item to the presenter when one is
 * set.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemLeaveRecordBindingImpl extends ItemLeaveRecordBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tvName to slot 3 so mapBindings captures that view by id even though no expression
        // binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;

    public ItemLeaveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 tvCreateTime, 2 the unnamed status text view, and 3 tvName
        // taken from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLeaveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvName gets no setTag(null) call because it was located by id rather than by a binding
        // tag.
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Called after every view and the listener are assigned, so the first rebind can use them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; executeBindings treats it as a full refresh, because both its
                // 0x8 test and its 0xa test include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = presenter, 2 = item, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3, 2 and 4 return false; a value of the wrong type for a known id fails
        // the cast with ClassCastException.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is marked but never tested in executeBindings; the presenter is looked up only
            // when a click occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is likewise unused by executeBindings, because position is read only in the
            // click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together under the lock keeps any bit set during the
            // view updates for the next pass.
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord item = mItem;
        java.lang.Integer position = mPosition;
        int itemStatus = 0;
        java.lang.String itemCreate_time = null;

        // 0xa means the item bit 0x2 or the full-refresh bit 0x8 is set. With a null item,
        // itemStatus stays 0 and itemCreate_time stays null, so a cleared row is passed status 0
        // and empty time text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // Reattaching the listener happens only on a full refresh; a presenter change alone never
        // needs it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The status is passed as a plain int, so this helper cannot tell status 0 from a
            // missing item.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setleavestatus(this.mboundView2, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreate_time);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord item = mItem;
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter does nothing; otherwise the stored position goes through
        // unchanged, even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
