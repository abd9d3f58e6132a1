/*
 * Binds one message-list row. From a Message item it styles two text views and a marker view by
 * read state, gives the whole item to a helper for the time view, shows the creation time, and
 * passes a root click to the presenter with position and item. Setters mark dirty bits and request
 * a rebind. executeBindings takes and clears those bits and updates the views. The click path
 * reads the fields live.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChangeMessageBindingImpl extends ItemChangeMessageBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: one per variable, 0x8 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemChangeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five child views, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemChangeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices do not follow parameter order: viewTip is index 4 and tvTip is index 5, so the
        // fourth view argument takes bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each view's lookup tag now that a field holds it.
        this.tv1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the 0xa view block and the listener block.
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
        // Unknown ids return false and change nothing; each id matches the one its setter passes
        // to notifyPropertyChanged.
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
            // Here the presenter owns 0x1, unlike ItemCartypeBindingImpl where 0x1 is the item, so
            // the masks in executeBindings follow this layout.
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
            // Position (0x4) and presenter (0x1) are outside masks 0xa and 0x8, so setting them
            // redraws nothing.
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
            // Takes the flags and clears them under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemIsRead = null;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemCreateTime = null;

        // 0xa is the item bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemIsRead and itemCreateTime null, and those nulls go on to
                // the calls below.
                if (item != null) {
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.is_read
                    itemIsRead = item.is_read();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The read-state string drives the two text colors and the marker view; setitemMsgC
            // instead receives the whole item, which may be null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, itemIsRead);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tvOrderId, itemIsRead);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setitemMsgC(this.tvOrderTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemCreateTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, itemIsRead);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the fields when the click happens, so no rebind is needed for the presenter to see
        // new values.
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        boolean presenterJavaLangObjectNull = false;



        // The click is dropped without a presenter; position and item pass through as stored,
        // possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
