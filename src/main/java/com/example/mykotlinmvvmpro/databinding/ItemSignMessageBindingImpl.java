/*
 * Pushes a Message into a sign-message row and forwards clicks on the row to a presenter. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed, so several setter calls made before the pass are applied together. The one click
 * listener made in the constructor calls _internalCallbackOnClick, which reads presenter, item and
 * position as they are at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;

public class ItemSignMessageBindingImpl extends ItemSignMessageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1; executeBindings sets it on the root, and it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback110;

    public ItemSignMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: index 0 is the root ConstraintLayout, and indices 1 to 5 are the
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSignMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not field order: bindings[4] is viewTip and bindings[5] is tvTip, so
        // swapping the indices would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // The field initializer has already set every dirty bit, and this narrows them to 0x8. The
        // first pass therefore only attaches the click listener, and the item views are filled
        // once setItem sets 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter or position bit for which
            // executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 select presenter, item and position. Any other id changes nothing and
        // returns false, so the caller can tell that this layout has no such variable.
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

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside mask 0xa tested in executeBindings, so a new presenter rewrites
            // no view and only takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Besides the full-refresh bit 0x8, this is the only bit that makes executeBindings
            // rewrite the texts, colors and tip view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 also lies outside mask 0xa; the new position is only seen when the row is
            // next clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during the pass marks a
        // new change instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemIs_read = null;
        java.lang.String itemCreate_time = null;

        // Mask 0xa is item (0x2) or full refresh (0x8). After only setItem the flags are 0x2, and
        // 0x2 & 0xa = 0x2, so the item is read; after only setPosition, 0x4 & 0xa = 0 and this
        // block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, both strings stay null and are still passed to the setters
                // below rather than skipped.
                if (item != null) {
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.is_read
                    itemIs_read = item.is_read();
                }
        }
        // Only a full refresh reattaches the listener, and it is the same listener object every
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // is_read feeds the color of tv1 and tvOrderId and is also passed to
            // setMessageReltipVis for viewTip; tvOrderTime gets the whole Message.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, itemIs_read);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tvOrderId, itemIs_read);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.tvOrderTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemCreate_time);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, itemIs_read);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;

        // With a null presenter the click is dropped; position and item are passed on even when
        // they are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so there is never a field
     * change to handle.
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
