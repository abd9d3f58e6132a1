/*
 * Implements the item_myhuodong binding. Each setter stores presenter, item or position, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes the title text and cover image from the HuodongBean when the item bit or the
 * full-refresh bit is set. A click on the root layout reaches _internalCallbackOnClick through
 * mCallback7, which reports the view, position and item to the presenter if one is set. The bit
 * order here differs from the message binding: presenter is 0x1 and item is 0x2.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyhuodongBindingImpl extends ItemMyhuodongBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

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
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ItemMyhuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 3 views in an array indexed 0 to 2: the root, picCover
        // at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMyhuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.picCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback7, because the first executeBindings pass sets it
        // on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but the item views test 0xa (0x2 | 0x8), so a full
                // invalidation still refreshes them.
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
        // Ids 3, 2 and 4 select presenter, item and position; an unknown id leaves the state
        // unchanged and returns false.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.HuodongBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.HuodongBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Views change only in the scheduled executeBindings call, not in this setter.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setter running during
            // this pass marks its change for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.HuodongBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemTitle = null;
        java.lang.String itemPictureUrlContent = null;

        // Example: setItem alone leaves 0x2, and 0x2 & 0xa is nonzero, so the title and image
        // update. Presenter (0x1) or position (0x4) changes alone give zero and update nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the title and URL null, and those nulls are still passed on
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picture_url_content
                    itemPictureUrlContent = item.getPicture_url_content();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full-refresh bit, because mCallback7 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.picCover, itemPictureUrlContent);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.example.mykotlinmvvmpro.mvvm.model.HuodongBean item = mItem;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // Presenter, item and position are read when the click happens, so the newest values are
        // reported even if a rebind is still pending; with a null presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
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
