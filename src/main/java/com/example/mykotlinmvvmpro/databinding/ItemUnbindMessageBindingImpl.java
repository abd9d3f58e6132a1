/*
 * Binds one message row: a Message item drives the texts and markers of the row's views, and
 * clicks on the row or on btnGo are passed to an ItemClickPresenter with the row's position and
 * item. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and updates only the views that
 * depend on them. Position and presenter are not drawn into any view; they are read at click time
 * from the fields, so changing them redraws nothing.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets both click wrappers route back into _internalCallbackOnClick,
 * each tagged with its own source id.
 */
public class ItemUnbindMessageBindingImpl extends ItemUnbindMessageBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id alone, so all six slots come from the tagged views of
     * the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper with source id 1, set on the root layout.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Wrapper with source id 2, set on btnGo.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public ItemUnbindMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, and the indexes 0 to 5 match the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemUnbindMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.btnGo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings does a full pass and sets the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 alone already makes executeBindings
                // refresh every view and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including position or presenter bits, even though a pass for
            // them touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item, 4 = position, 3 = presenter
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.Message) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller knows the variable
            // was not taken. A known id with the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition(3) leaves the flags at 0x2, and 0x2 & 0x9 is 0, so the next
            // executeBindings changes no view. The new position is only seen on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // read item.create_time
        java.lang.String itemCreateTime = null;
        // read item.is_read
        java.lang.String itemIsRead = null;
        // 0x9 is item (0x1) or full invalidate (0x8). A null item leaves both strings null, and
        // they are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemCreateTime = item.getCreate_time();
                    itemIsRead = item.is_read();
                }
        }
        // Listeners are set only on a full invalidate. They never change, because they read
        // presenter, item and position when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGo.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, itemIsRead);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.tvOrderTime, item);
            // With a null item the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemCreateTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, itemIsRead);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call. The clicked view passed as the first argument tells the
        // presenter whether the row or btnGo was pressed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The fields are copied to locals first, so a setter on another thread cannot null
                // the presenter between this check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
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
