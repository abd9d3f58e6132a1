/*
 * Concrete binding for the item_address_his row: it holds three tagged views (the LinearLayout
 * root, a plain View and a TextView). It shows the item's address in the TextView and passes the
 * plain View and the item's type to DataBindUtil.setViewTypeBg. setItem sets bit 0x2 and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the
 * lock and refreshes both views when either bit is set. Presenter and position are stored without
 * marking anything dirty.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressHisBindingImpl extends ItemAddressHisBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id, so all three views come from their binding tags and mapBindings
        // fills 3 slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemAddressHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddressHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Schedules the first pass; with no item set it calls setViewTypeBg with type 0 and sets a
        // null address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; together with the item bit 0x2 it forms the 0xa
                // mask tested in executeBindings.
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
            setItem((com.example.mykotlinmvvmpro.mvvm.model.AddressItem) variable);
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
        // Stores only; presenter and position set no flag bit, so changing them triggers no
        // rebind.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.AddressItem Item) {
        // The field is written before the dirty bit, so a pass started by requestRebind reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered observers that property 2, the item, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemType = 0;
        // The item is read once into a local so the type and address come from the same object.
        com.example.mykotlinmvvmpro.mvvm.model.AddressItem item = mItem;
        java.lang.String itemAdderess = null;

        // For example, flags 0x8 after invalidateAll give 0x8 & 0xa = 0x8, which is non-zero, so
        // both views refresh even when no item is set.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves the type at 0 and the address null.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.adderess
                    itemAdderess = item.getAdderess();
                }


                // This call sits inside the dirty check but outside the null check, so a null item
                // still sends type 0 to the view.
                com.example.mykotlinmvvmpro.util.DataBindUtil.setViewTypeBg(this.mboundView1, itemType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null address blanks the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAdderess);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
