/*
 * Binds an order-receive row from a SendOrArriveAddress. The constructor maps four tagged views
 * and invalidates. On each executeBindings pass where the item bit or the full-invalidation bit is
 * set, the item and its isSend flag are passed to DataBindUtil helpers that set the icon, the
 * company text and the time text. Only setItem sets a dirty bit and requests a rebind. Presenter
 * and position are stored for the base getters, but no view here uses them.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderReceiveBindingImpl extends ItemOrderReceiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemOrderReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, slots 0 to 3: the root RelativeLayout, the icon and two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgquan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress) variable);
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
        // The presenter is only stored. executeBindings never reads it, so the views need no dirty
        // bit or rebind.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask in executeBindings, so this item change reaches the
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is only stored; no view reads it.
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem call during a pass
            // queues a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress Item = mItem;
        boolean itemIsSend = false;
        // Mask 0xa covers the item bit (0x2) and full invalidation (0x8). With a null Item,
        // itemIsSend stays false and the helpers receive a null item.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Item != null) {
                    // read item.isSend
                    itemIsSend = Item.isSend();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.imgOrdertype(this.imgquan, itemIsSend);
            com.example.mykotlinmvvmpro.util.DataBindUtil.tvOrderAddress(this.tvSendCompany, Item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.tvOrderTimeType(this.tvSendTime, Item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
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
