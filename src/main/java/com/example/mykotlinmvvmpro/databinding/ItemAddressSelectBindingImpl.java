/*
 * Shows a search suggestion in a row and reports row clicks to an ItemClickPresenter. The setters
 * store a value, OR in a bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, writes the suggestion key into one text view and passes the item to
 * DataBindUtil.setAddressSel for the other. The click listener is attached on a full refresh, and
 * when the row is clicked it calls the presenter with the view, position and item read at that
 * moment.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressSelectBindingImpl extends ItemAddressSelectBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither ids nor includes are registered, so all three views in slots 0 to 2 are found by
        // mapBindings without an id table.
        sViewsWithIds = null;
    }
    /**
     * The row root, which receives the click listener; mboundView1 shows the suggestion key and
     * mboundView2 is filled by DataBindUtil.setAddressSel.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback86;

    public ItemAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8; both masks in executeBindings
                // contain it, so the first pass sets the texts and the listener.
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
        // The variable ids match the address-manager binding (3 presenter, 2 item, 4 position),
        // but here the dirty bits are presenter 0x1, item 0x2 and position 0x4, so masks cannot be
        // copied between the two classes.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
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
            // No mask in executeBindings contains 0x1; the presenter is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 plus the full-refresh bit 0x8 make up the mask 0xa that drives both text
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position, like the presenter, is used only in the click callback, so bit 0x4
            // triggers no view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits set concurrently for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo item = mItem;

        // 0xa is item (0x2) or full refresh (0x8); a null item leaves itemKey null, so the text is
        // set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        // The listener is set once per full invalidation, not on item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            // setAddressSel receives the whole suggestion, which may be null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setAddressSel(this.mboundView2, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo item = mItem;
        // position
        java.lang.Integer position = mPosition;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // When no presenter has been set, the click does nothing.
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
