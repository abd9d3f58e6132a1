/*
 * Binds one list row (a LinearLayout, an ImageView and a TextView) to a StrageBeanItem and
 * forwards row clicks to an ItemClickPresenter along with the current position and item. Each of
 * the three setters stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views that the set bits select. The click listener is attached once, on the first pass after
 * invalidateAll, and it reads the presenter, item and position fields at click time, so later
 * changes to them need no view update.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStrangeBindingImpl extends ItemStrangeBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings, and null here means it looks up no included layouts and no
     * extra id-mapped views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback25;

    public ItemStrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and returns an array of 3 entries, indexed 0 to 2 in
        // the order the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once it has been read, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with the single 0x8 bit, so the first executeBindings both attaches the click
        // listener and fills the image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, so pending presenter, item or position bits are
        // dropped, but 0x8 alone still selects every view update in executeBindings because 0x8 is
        // also part of the 0xa mask.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 first-pass bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 4 match the ids the setters pass to notifyPropertyChanged, and any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException, while null passes through.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem) variable);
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
        // The presenter only sets bit 0x1, which neither mask in executeBindings tests, so no view
        // changes; the new presenter takes effect because the click callback reads mPresenter when
        // a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem Item) {
        // Bit 0x2 is inside the 0xa mask, so the next pass reloads the icon and reason from the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the presenter, the position (bit 0x4) changes no view and is read only by the click
        // callback.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 was passed to the base
        // constructor), so outside field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running at the same
        // time sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemIcon = null;
        java.lang.String itemReason = null;

        // 0xa is item (0x2) plus first pass (0x8). For example, after setItem alone the flags are
        // 0x2: 0x2 & 0xa is nonzero, so the views update, while 0x2 & 0x8 is zero, so the listener
        // is not set again.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves icon and reason null, and those nulls are still handed to the
                // image and text adapters below.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrlReason(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored; sourceId is not checked, since this binding
        // creates only one callback, with id 1.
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
