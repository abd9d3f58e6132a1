/*
 * Concrete binding for a message row: it records changed inputs in a bit mask and, when
 * executeBindings runs, styles and fills five views from the message's read flag and creation time
 * and attaches one click listener to the root. Setters store a value, mark a bit, notify observers
 * and request a rebind. executeBindings takes and clears the mask under a lock and updates views
 * only for the marked inputs. Clicks on the root go through _internalCallbackOnClick to the
 * presenter, along with the position and item, when a presenter is set.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBindingImpl extends ItemMessageBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and every view is found through its binding
     * tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root only during a full
     * refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in tag order: 0 root, 1 tv1, 2 tvOrderId, 3 tvOrderTime, 4 viewTip and 5
        // tvTip; slots 4 and 5 are swapped relative to the constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTip.setTag(null);
        // Tags used for lookup are cleared on all six views once they are captured.
        this.viewTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Called after every view and the listener are assigned, so the first rebind finds them
        // all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; executeBindings treats it as a full refresh, since both its 0x8
                // test and its 0xa test include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = presenter, 2 = item, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3, 2 and 4 return false; a known id given a value of the wrong type fails
        // the cast with ClassCastException.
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
            // 0x1 is marked but never tested in executeBindings; the presenter matters only at
            // click time.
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
            // 0x4 is also never tested there, because position is only read by the click callback.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask under one lock means a change made during the view
            // updates keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String item_is_read = null;
        java.lang.String itemCreate_time = null;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8; after setItem alone the mask is
        // 0x2, and 0x2 & 0xa is nonzero. A null item leaves item_is_read and itemCreate_time null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.is_read
                    item_is_read = item.is_read();
                }
        }
        // Only a full refresh reattaches the listener, because the callback reads the presenter on
        // each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The read flag is a String, and the same value, possibly null, styles both tv1 and
            // tvOrderId and sets viewTip's visibility below.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tv1, item_is_read);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageColor(this.tvOrderId, item_is_read);
            // tvOrderTime receives the whole item, possibly null, while the creation time text
            // goes to tvTip.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.tvOrderTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemCreate_time);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setMessageReltipVis(this.viewTip, item_is_read);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.Message item = mItem;
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is ignored; otherwise position passes through as stored,
        // null included.
        presenterJavaLangObjectNull = (presenter) != (null);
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
