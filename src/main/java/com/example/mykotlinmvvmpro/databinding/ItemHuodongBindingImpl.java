/*
 * Binds one HuodongBean into a list row. The title goes to a plain TextView, the picture URL goes
 * to the cover image through DataBindUtil.setImgUrl, and the status text and status code both go
 * to the tag view. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views the bits cover. A click on the root travels through an OnClickListener wrapper
 * back into _internalCallbackOnClick, which hands the view, position and item to the presenter.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHuodongBindingImpl extends ItemHuodongBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so every view in the four-slot bindings
        // array is found by the mapping pass alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public ItemHuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, cover image at 1, tag view at 2 and title at 3, matching the
        // indices the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Slots 1 and 2 were handed to the base class as picCover and tvTag, so only 0 and 3 are
        // stored here; each view's tag is cleared once it has been mapped into the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.picCover.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback18 is created, so the listener already exists when the first
        // executeBindings attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x8 remains; executeBindings treats
                // that bit as a full refresh, and it also replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a position-only bit that
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters. An unknown id returns false and changes
     * nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: presenter, 2: item, 4: position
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

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new presenter redraws nothing;
            // it takes effect at the next click, which reads mPresenter at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.HuodongBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next executeBindings rereads all four item
            // values and pushes them to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position triggers no view update: with flags 0x4, both 0x4 & 0xa and 0x4 & 0x8 are
            // 0. The value is only read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set during this
        // pass is kept for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.HuodongBean item = mItem;
        java.lang.Integer position = mPosition;

        java.lang.String itemTitle = null;
        java.lang.String itemPictureUrlContent = null;
        java.lang.String itemStatusText = null;
        int itemStatus = 0;

        // Mask 0xa is item (0x2) or full refresh (0x8); for example, flags 0x2 give 0x2 & 0xa = 2,
        // so the item is read. With a null item the locals keep null and 0, and those defaults are
        // pushed to the views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.picture_url_content
                itemPictureUrlContent = item.getPicture_url_content();
                // read item.status_text
                itemStatusText = item.getStatus_text();
                // read item.status
                itemStatus = item.getStatus();
            }
        }
        // The listener is attached only on a full refresh, because mCallback18 never changes and
        // reads the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.picCover, itemPictureUrlContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemStatusText);
            // The status code is applied to tvTag after its text has been set.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setHuodongTagColor(this.tvTag, itemStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.HuodongBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // The fields are read at click time rather than at the last bind, so the newest presenter,
        // item and position apply. With no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * The base class was given a local field count of 0, so there are no observed fields to react
     * to.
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
