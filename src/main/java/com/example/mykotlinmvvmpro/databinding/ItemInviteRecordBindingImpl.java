/*
 * Concrete binding for the invite-record row: it keeps a bit mask of which inputs changed, copies
 * item data into three text views and attaches one click listener to the root. Each setter stores
 * its value, sets its bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the mask under a lock and touches only the views whose inputs are marked. A click on
 * the root comes back through _internalCallbackOnClick, which hands the view, position and item to
 * the presenter if one is set.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so this layout has no included layouts and no views that are found by id
     * alone; mapBindings locates every view through its binding tag.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to the root only during a full
     * refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback41;

    public ItemInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 tvName, 2 tvCreateTime and 3 the unnamed
        // text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x8; executeBindings still rereads
                // the text because its 0xa test includes 0x8 (0x8 & 0xa = 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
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
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type for a known id fails the cast with ClassCastException.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean) variable);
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
            // executeBindings never tests 0x1; the presenter matters only when a click reads
            // mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean Item) {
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
            // Like the presenter bit, 0x4 is set but never tested, since position is read only at
            // click time.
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
            // The mask is read and zeroed in one locked step, so a setter that runs during the
            // view updates leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean item = mItem;
        java.lang.String itemCreate_time = null;
        java.lang.Integer position = mPosition;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8; after only setItem the mask is
        // 0x2, and 0x2 & 0xa = 0x2, so the item is read again. A null item leaves itemCreate_time
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        // Only a full refresh reattaches the listener; a new presenter needs no reattachment
        // because the callback reads the field on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These two helpers receive the item itself, which may be null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setinviteStatue(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreate_time);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setinviteName(this.tvName, item);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean item = mItem;
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; otherwise position is passed as stored, null
        // included.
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
