/*
 * Binds one message row to its views. The constructor maps five tagged views from the inflated
 * layout and marks the binding fully dirty, so the first executeBindings pass attaches the row
 * click listener and fills the views from the Message item. Each setter stores its presenter, item
 * or position, sets that variable's dirty bit and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock and updates only the views whose inputs changed. Clicks on
 * the root go through mCallback72 into _internalCallbackOnClick, which reads the current
 * presenter, position and item at the moment of the click.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;

public class ItemOrderMessageBindingImpl extends ItemOrderMessageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener serves the whole life of the binding. It is created once in the
     * constructor with source id 1 and attached to the root only on a full invalidation pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback72;

    public ItemOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, slots 0 to 4, from the inflated layout. sIncludes and
        // sViewsWithIds are null, so only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set. The first pass then attaches the click listener and, because
        // 0x8 is part of the 0xa mask, also fills every text view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 3 is the presenter, 2 the item and 4 the position. An unknown
        // id returns false so the caller knows this layout has no such variable, and a value of
        // the wrong type throws ClassCastException at the cast.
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
            // Presenter bit 0x1 is in no mask that executeBindings tests, so this rebind updates
            // no view; the new presenter is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Message Item) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while views are
            // updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message Item = mItem;
        java.lang.Integer Position = mPosition;
        java.lang.String myValue = null;
        java.lang.String strisreadCou3 = null;
        // Mask 0xa means the item bit (0x2) or full invalidation (0x8). Example: after setItem
        // alone the flags are 0x2, which passes this test but fails the 0x8 test, so the text is
        // refreshed without reattaching the listener. With a null Item both strings stay null and
        // are handed to the helpers as null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Item != null) {
                    // read item.create_time
                    myValue = Item.getCreate_time();
                    // read item.is_read
                    strisreadCou3 = Item.is_read();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, strisreadCou3);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setitemMsgC(this.tvOrderTime, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, myValue);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, strisreadCou3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.Message Item = mItem;
        // position
        java.lang.Integer Position = mPosition;



        // Presenter, item and position are read from the fields at click time, so a presenter set
        // after the last bind is still used. A null position or item is passed through unchanged,
        // while a null presenter makes the click do nothing. sourceId is not checked because this
        // layout has a single callback.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onItemClick(callbackArg_0, Position, Item);
        }
    }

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
