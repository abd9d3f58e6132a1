/*
 * Concrete progress row binding: it writes the item's reason and create_time into two text views
 * and sends clicks on the root layout to the presenter, together with the item and position.
 * Setters mark dirty bits and request a rebind, and executeBindings consumes those bits to decide
 * which views to touch. The img view is found by id and gets no binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemProBindingImpl extends ItemProBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img carries no binding tag, so it is looked up by id into slot 3.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    public long mDirtyFlags = -1L;

    public ItemProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root layout, 1 and 2 are the two text views, and 3 is img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; it passes both masks in executeBindings, so the
                // listener and the texts are set on the first pass.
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
        // Id 3 is the presenter, 2 the item and 4 the position; other ids return false. The item
        // cast expects a ProProgressItem.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem) variable);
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
            // 0x1 is outside both 0x8 and 0xa, so changing the presenter updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in 0xa, so both texts refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only feeds the click callback, so bit 0x4 changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, nothing observable can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter preItem = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem item = mItem;
        java.lang.String itemCreate_time = null;
        java.lang.Integer preItemPosition = mPosition;
        java.lang.String itemReason = null;

        // Example: invalidateAll then setItem gives 0x8 | 0x2 = 0xa, so both tests pass, the
        // listener attaches and the texts bind. A later setItem alone gives 0x2, which rebinds the
        // texts but skips the listener setup.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, and null is still passed to setText for
                // both views.
                if (item != null) {
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full invalidation, not on every item change.
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1 shows the reason and mboundView2 shows the creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreate_time);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter, position and item are read at click time, so the latest values apply even
        // if no pass has run since they were set. A null presenter makes the click do nothing.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
