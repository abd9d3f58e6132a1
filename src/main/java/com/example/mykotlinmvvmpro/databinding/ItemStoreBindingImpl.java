/*
 * Fills a store row from a StoreItem and forwards clicks on the row to a presenter. Setters record
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears the bits, reads image, name and price only when the item bit or the full-refresh bit is
 * set, and attaches the click listener only on a full refresh. Clicks reach
 * _internalCallbackOnClick, which reads presenter, item and position at click time. The bits are
 * ordered differently from the message row's binding, so masks cannot be copied between the two.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;

public class ItemStoreBindingImpl extends ItemStoreBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Click listener with source id 1; executeBindings attaches it to the root layout on a full
     * refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback57;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: index 0 is the root BLConstraintLayout and indices 1 to 5 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are 1 img, 2 tvTop, 3 tv2, 4 tv3 and 5 tvMoney, while the superclass takes
        // img, tv2, tv3, tvMoney, tvTop; hence the shuffled order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the mapped views are cleared once the fields hold them.
        this.img.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and narrows them to 0x8, so the first
        // pass only sets the listener; the item views wait for setItem to set 0x1.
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
            // A pending position or presenter bit also counts here, although executeBindings
            // updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are tested in a different order here, but they map as in the message row: 2
        // item, 4 position, 3 presenter; an unknown id returns false.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.StoreItem) variable);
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

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.StoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item is bit 0x1, which is part of mask 0x9 tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x9, so a new position rewrites no view and is only used on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is also outside 0x9; the presenter is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during the pass marks a
        // fresh change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.StoreItem item = mItem;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;

        // Mask 0x9 is item (0x1) or full refresh (0x8). If setItem and setPosition both run before
        // the pass, the flags are 0x3: 0x3 & 0x9 = 0x1 reads the item, while 0x3 & 0x8 = 0 leaves
        // the listener alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // If the item is null, image, name and price stay null and are still written to
                // the views below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // Uses the same mask as the read above, so the views are written only in a pass that read
        // the item.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.img, itemImage);
            // tv2 and tv3 take the whole StoreItem rather than one field, so they are redone on
            // every item change.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMatcType(this.tv2, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMatcCarType(this.tv3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, itemName);
        }
        // Only a full refresh sets the listener; setting the item never touches it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    /**
     * sourceId is ignored because callback id 1 is the only one here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.StoreItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;

        // With a null presenter the click is dropped; item and position may be null when passed
        // on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so nothing here needs a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
