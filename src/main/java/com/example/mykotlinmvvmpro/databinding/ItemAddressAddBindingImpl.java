/*
 * Concrete binding for the item_address_add row: it maps the inflated tree into four slots and
 * copies the item's content and time strings into tvSendCompany and tvSendTime. setItem sets dirty
 * bit 0x2 and requests a rebind, and invalidateAll sets 0x8. executeBindings snapshots and clears
 * the flags under the lock and rewrites both texts when either bit is present. Presenter and
 * position are only stored, because no view expression reads them.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemAddressAddBindingImpl extends ItemAddressAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgquan is found by id, in slot 3; slots 0 to 2 hold the root and the two text
        // views reached through their binding tags, so mapBindings gets a count of 4.
        sViewsWithIds.put(R.id.imgquan, 3);
    }

    public ItemAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding-tag markers mapBindings used to locate these views, leaving their
        // tags free.
        this.relCon.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendTime.setTag(null);

        setRootTag(root);
        // Schedules the first pass so the texts are written right away; they are null while no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; combined with the item bit 0x2 it forms the 0xa
                // mask that executeBindings tests (0x8 | 0x2 = 0xa).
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

    // variable ids: 3 presenter, 2 item, 4 position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException, and an unknown id returns false
        // so the caller knows nothing was set.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.Addresschange) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter only: no flag bit is set, so a change triggers no rebind.
     */
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.Addresschange Item) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered observers that property 2, the item, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like setPresenter, stores the value without scheduling a rebind.
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        // The item is read once into a local, so both getters act on the same object even if
        // setItem runs again during the pass.
        com.example.mykotlinmvvmpro.mvvm.model.Addresschange item = mItem;
        java.lang.String itemTime = null;

        // For example, flags 0x2 after setItem give 0x2 & 0xa = 0x2, so the texts update, while
        // flags 0 skip all work.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves both strings null, which blanks both text views.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCompany, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, itemTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
