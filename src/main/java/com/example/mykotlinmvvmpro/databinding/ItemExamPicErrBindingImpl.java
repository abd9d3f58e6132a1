/*
 * Shows one Answer row whose LinearLayout root holds an ImageView that loads the answer content.
 * The presenter, item and position setters OR in bits 0x1, 0x2 and 0x4 and request a rebind.
 * executeBindings uses only the item bit and the 0x8 bit from invalidateAll. A click on the root
 * goes through a listener object with id 1 into _internalCallbackOnClick, which reads mPresenter,
 * mItem and mPosition at that moment. Presenter and position therefore affect only clicks, never
 * the bound views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExamPicErrBindingImpl extends ItemExamPicErrBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback29;

    public ItemExamPicErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root LinearLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemExamPicErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. It is the bit that attaches the click listener, and a full
                // pass also loads the image.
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
        // Ids 3, 2 and 4 map to presenter, item and position, and other ids return false. A value
        // of the wrong type throws at its cast.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.Answer) variable);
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
            // Bit 0x1 appears in no mask below, so the rebind this requests changes nothing on
            // screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Answer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 also appears in no mask. The position is read only when a click happens.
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
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Answer item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemContent = null;

        // Mask 0xa covers the item bit and 0x8. For example, flags 0x5 from setPresenter plus
        // setPosition give 0x5 & 0xa = 0, so the image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemContent null, and it is passed on to
                // setOneImageAutoDisplay as is.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, meaning after invalidateAll. Later passes keep the
            // same listener.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setOneImageAutoDisplay(this.mboundView1, itemContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.Answer item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Without a presenter the click does nothing. position and item can be null and are
        // forwarded unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (count 0), so this always returns false and never asks
        // for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
