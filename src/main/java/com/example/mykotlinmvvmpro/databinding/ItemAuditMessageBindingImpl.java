/*
 * Binds one audit-message row. The item's is_read value sets the colors of two text views and the
 * visibility of viewTip, create_time fills tvTip, the whole item goes to tvOrderTime through
 * DataBindUtil.setIt, and a root click goes to the presenter. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * redoes only the branches those bits select. Clicks read the current fields, not the last bound
 * values.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAuditMessageBindingImpl extends ItemAuditMessageBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public ItemAuditMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from the row layout; no included layouts and no id-only views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAuditMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 4 becomes viewTip and slot 5 becomes tvTip, so
        // these casts must stay matched to the layout's slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the view.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-rebind bit 0x8, so the first pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because the 0xa mask includes it alongside the item bit.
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
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.Message) variable);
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
            // Bit 0x1 drives no view; the click callback reads mPresenter directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the 0xa branch, which refreshes all five child views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask; position reaches only the presenter, and only on click.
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
            // Reading and zeroing under one lock means changes made during this pass leave fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemIsRead = null;
        java.lang.String itemCreate_time = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemIsRead and itemCreate_time null, and those nulls are
                // passed on to the DataBindUtil calls and setText.
                if (item != null) {
                    // read item.is_read
                    itemIsRead = item.is_read();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, since mCallback43 never changes.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, itemIsRead);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tvOrderId, itemIsRead);
            // Unlike the other views, this call is given the whole item, which may be null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.tvOrderTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemCreate_time);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, itemIsRead);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // With no presenter the click is ignored; item and position are passed as they stand and
        // may be null.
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
