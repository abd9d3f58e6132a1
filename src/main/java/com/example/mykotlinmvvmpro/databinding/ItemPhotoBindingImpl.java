/*
 * Binds one photo list row: it holds a clickable root frame, an image and a text view, and fills
 * them from a presenter, a PhotoItem and a position. Each setter stores its value, sets one dirty
 * bit and asks for a rebind. executeBindings later takes and clears all bits at once and touches
 * only the views that those bits cover. Clicks on the root and on the image both go through
 * _internalCallbackOnClick, which reads the presenter, item and position at the moment of the
 * click.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoBindingImpl extends ItemPhotoBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no lookups by id, mapBindings fills every slot from the
        // views' binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    public long mDirtyFlags = -1L;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: slot 0 is the root frame, slot 1 is the image handed to the
        // super class as imgzc, and slot 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed so mapBindings could find these views; setRootTag then ties
        // the root view to this binding.
        this.imgzc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value of mDirtyFlags with 0x8, so the first pass attaches the
        // click listeners and binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any per-variable bits, but 0x8 alone
                // still passes both the 0x8 and the 0xa tests in executeBindings, so a full pass
                // follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 route to the presenter, item and position setters. Any other id returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // fails at the cast.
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
            // Bit 0x1 lies outside the 0xa mask, so a new presenter redraws nothing; clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of the 0xa mask, so a new item rebinds the image and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only matters at click time, so bit 0x4 causes no view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the super constructor was given
        // 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets its bit
        // again and asks for another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter preItem = mPresenter;
        int itemType = 0;
        com.example.mykotlinmvvmpro.mvvm.model.PhotoItem item = mItem;
        java.lang.String imgurl = null;
        java.lang.Integer preItemPosition = mPosition;

        // Example: after the constructor (0x8) and setItem (0x2) the flags are 0xa. Since 0xa &
        // 0xa is non-zero the item is read, and since 0xa & 0x8 is non-zero the listeners attach
        // too. A later setPosition alone leaves 0x4, which passes neither test.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, itemType stays 0 and imgurl stays null, and both defaults are
                // still passed to the view helpers below.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.imgUrl
                    imgurl = item.getImgUrl();
                }
        }
        // Listeners are attached only on a full invalidation; the same objects stay attached
        // across later item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgzc.setOnClickListener(mCallback61);
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgzc, imgurl);
            com.example.mykotlinmvvmpro.util.DataBindUtil.settvNodePhoto(this.mboundView2, itemType);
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



        // Both cases make the same presenter call and differ only in which clicked view is passed
        // as callbackArg_0. A null presenter turns the click into a no-op, and because the fields
        // are read here, the latest values apply even if no binding pass has run since they were
        // set.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
