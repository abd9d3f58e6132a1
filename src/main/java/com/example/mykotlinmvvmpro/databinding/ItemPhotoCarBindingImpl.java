/*
 * Concrete binding for the car photo row: it keeps a presenter, a PhotoItem and a position. It
 * writes the item's image url and stop cost into the image and the fee text, and it forwards
 * clicks on the card to the presenter. Setters mark dirty bits and request a rebind;
 * executeBindings consumes the bits and updates only what they cover. The tvZc view is found by id
 * and receives no binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemPhotoCarBindingImpl extends ItemPhotoCarBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvZc carries no binding tag, so it is looked up by its id and stored in slot 4 of the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvZc, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    public long mDirtyFlags = -1L;

    public ItemPhotoCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root frame, 1 the card, 2 the image, 3 the fee text and 4
        // tvZc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPhotoCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // tvZc does not appear among these tag clears because it was found by id, not by tag.
        this.cardZcpic.setTag(null);
        this.imgZc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParkFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x8 is set, which makes the first pass attach the
                // card listener and bind the item.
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
        // These are the same ids as in the other row bindings: 3 is the presenter, 2 the item and
        // 4 the position; unknown ids return false.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.PhotoItem) variable);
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
            // The presenter and position bits (0x1, 0x4) fall outside both masks in
            // executeBindings, so they only schedule a pass that changes no view. Clicks read
            // these fields directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in the 0xa mask, so the image and the fee text refresh on the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits under the lock lets a concurrent setter set them again and schedule
        // another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter preItem = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.PhotoItem item = mItem;
        java.lang.Integer preItemPosition = mPosition;
        java.lang.String itemImgUrl = null;
        java.lang.String itemStopCost = null;

        // Example: the flags 0x2 from setItem give 0x2 & 0xa = 0x2, so the item is read, but 0x2 &
        // 0x8 = 0, so the listener is not attached again.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, and those nulls still reach the image
                // helper and the fee text's setText.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.stopCost
                    itemStopCost = item.getStopCost();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the card gets a listener; the root frame gets none.
            this.cardZcpic.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgZc, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkFee, itemStopCost);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.PhotoItem item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter turns the click into a no-op. Position and item are passed on as they
        // are, including when they are null.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
