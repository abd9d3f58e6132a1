/*
 * Binds one InvitePartnerBean into a list row. Name and creation time go to the two named
 * TextViews, and the status code goes through DataBindUtil.setinviteState to a third TextView.
 * Each setter stores a variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only the covered views. Clicking the root
 * routes through the OnClickListener wrapper into _internalCallbackOnClick, which passes view,
 * position and item to the presenter.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvitePartnerRecordBindingImpl extends ItemInvitePartnerRecordBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table and no included layouts, so the mapping pass alone fills all four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback40;

    public ItemInvitePartnerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, name at 1, creation time at 2 and status view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemInvitePartnerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: slot 2 becomes tvCreateTime and slot 1 becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Called after mCallback40 is built, so the first full refresh has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones initial value and selects the full-refresh
                // path.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a position-only bit, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 4 go to the typed setters; any other id returns false without side effects.
        boolean variableSet = true;
        // 3: presenter, 2: item, 4: position
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean) variable);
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
            // 0x1 matches neither mask, so a new presenter only matters at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0xa is nonzero, so name, time and status are reread on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 matches neither 0xa nor 0x8, so no view changes; the click callback reads the
            // position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps any bit a setter adds during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean item = mItem;
        java.lang.Integer position = mPosition;

        java.lang.String itemName = null;
        java.lang.String itemCreateTime = null;
        int itemStatus = 0;

        // Mask 0xa is item (0x2) or full refresh (0x8). With a null item the locals stay null and
        // 0, and those defaults are bound.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.create_time
                itemCreateTime = item.getCreate_time();
                // read item.status
                itemStatus = item.getStatus();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrapper is attached only when the full-refresh bit is set.
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The status code is passed to setinviteState for the slot-3 TextView; a null item
            // gives 0.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setinviteState(this.mboundView3, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // The fields are read at click time rather than at bind time. Without a presenter the
        // click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * The base was given 0 local fields, so there is nothing to observe here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
