/*
 * Binds a row layout to a Message. It maps six inflated views, writes the message's pickup number
 * and creation time into two text views, passes its read flag to DataBindUtil for three views, and
 * forwards root clicks to an ItemClickPresenter. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. Position and presenter drive no view;
 * they are read fresh when a click arrives.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrainBindingImpl extends ItemTrainBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public ItemTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from root's tagged views. With no includes and no
        // id-only views, every slot comes from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root layout. The super call took slots 1, 2, 3, 5 and 4 as tv1, tvOrderId,
        // tvOrderTime, tvTip and viewTip, and each mapped view's tag is now cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough. executeBindings tests the text views with mask 0b1001 and
                // the listener with 0b1000, so both run. Overwriting also drops any position or
                // presenter bits, which no view uses.
                mDirtyFlags = 0b1000L;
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
        // Ids 2, 4 and 3 select item, position and presenter. A wrongly typed value fails the cast
        // with ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.Message) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings, so this only causes a pass that changes
            // nothing; clicks read the new position directly. Bit 2 in setPresenter behaves the
            // same.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIs_read = null;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemPickup_number = null;
        java.lang.String itemCreate_time = null;

        // Example: after setItem alone the flags are 0b1. 0b1 & 0b1001 is nonzero, so the message
        // is read and the views refresh. 0b1 & 0b1000 is zero, so the listener is left as is. A
        // null item leaves the three strings null, and those nulls are still passed on.
        if ((dirtyFlags & 0b1001L) != 0) {



                if (item != null) {
                    // read item.pickup_number
                    itemPickup_number = item.getPickup_number();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.is_read
                    itemIs_read = item.is_read();
                }
        }
        if ((dirtyFlags & 0b1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0b1001L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, itemIs_read);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tvOrderId, itemIs_read);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, itemPickup_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemCreate_time);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, itemIs_read);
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



        // sourceId is ignored because only callback 1 exists. Presenter, position and item are
        // read at click time. With no presenter the click is dropped; a null position or item is
        // passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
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
