/*
 * Shows one AddressItems entry in an address row. setItem stores the item, sets dirty bit 0x2 and
 * requests a rebind; executeBindings later writes the item's type, address detail and time into
 * the three views. The constructor clears the view tags and calls invalidateAll, whose bit 0x8
 * makes the first pass bind everything. Position and presenter are stored for callers but never
 * read while binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.mvvm.model.AddressItems;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public class ItemOtherOrderAddressBindingImpl extends ItemOtherOrderAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding keeps carries a binding expression; none is mapped
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // value dirty flag
    public long mDirtyFlags = -1;

    public ItemOtherOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 to 3 are imgSend, tvSendAddess and
        // tvSendTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOtherOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendAddess.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until setItem is called.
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
        // Each ID matches exactly one branch, so the order of the tests does not change the
        // result.
        if (3 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((AddressItems) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Only stores; no dirty bit is set because executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable AddressItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together so a concurrent setItem is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemType = 0;
        java.lang.String itemAddressDetail = null;
        com.example.mykotlinmvvmpro.mvvm.model.AddressItems item = mItem;

        // 0xa is the item bit 0x2 or the full-rebind bit 0x8. After the constructor, flags are 0x8
        // and 0x8 & 0xa is nonzero, so the views are filled; a setPresenter call alone leaves the
        // flags at 0 and nothing runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, type stays 0 and the address text stays null.
                if (item != null) {
                    // read item.address_detail
                    itemAddressDetail = item.getAddress_detail();
                    // read item.type
                    androidxDatabindingViewDataBindingSafeUnboxItemType = item.getType();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setViewTypeBg(this.imgSend, androidxDatabindingViewDataBindingSafeUnboxItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddess, itemAddressDetail);
            // settimeType receives the whole item, possibly null, not a single field.
            com.example.mykotlinmvvmpro.util.DataBindUtil.settimeType(this.tvSendTime, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

}
