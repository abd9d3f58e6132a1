/*
 * Concrete binding for the item_address_delete row: it resolves five views, the root through its
 * binding tag in slot 0 and four others by id in slots 1 to 4. It also stores the three variables
 * that setVariable dispatches. No setter marks a dirty bit or requests a rebind, and
 * executeBindings only snapshots and clears the flags. The flags therefore matter only for what
 * hasPendingBindings reports.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemAddressDeleteBindingImpl extends ItemAddressDeleteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id in slots 1 to 4; with the root in slot 0 the array needs 5
        // entries.
        sViewsWithIds.put(R.id.imgquan, 1);
        sViewsWithIds.put(R.id.tvSend, 2);
        sViewsWithIds.put(R.id.tvSendCompany, 3);
        sViewsWithIds.put(R.id.tvSendTime, 4);
    }

    public ItemAddressDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAddressDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.relCon.setTag(null);

        setRootTag(root);
        // Marks the binding pending; the pass that follows writes nothing into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; hasPendingBindings stays true until executeBindings
                // zeroes the flags.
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
        // A variable of the wrong type throws ClassCastException, and an unknown id returns false.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.AddressResponce) variable);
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
        // Each of these setters stores its value only; no flag is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.AddressResponce Item) {
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
