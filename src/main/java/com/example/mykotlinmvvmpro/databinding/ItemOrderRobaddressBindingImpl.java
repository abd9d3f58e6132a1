/*
 * Fills a rob-address row from a RobeItemAddress. The icon comes from the item's type, one text
 * from whole_detail, and the other from expected_time, a string resource and expected_range joined
 * together. Here the item owns bit 0x1, unlike the sibling row bindings, so executeBindings tests
 * mask 0x9 (item or full invalidation). setItem is the only setter that sets a bit and requests a
 * rebind; position and presenter are only stored. The flags are copied and cleared under the lock
 * before any view is touched.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class ItemOrderRobaddressBindingImpl extends ItemOrderRobaddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemOrderRobaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, slots 0 to 3: the root RelativeLayout, the icon and two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderRobaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the flags to 0x8, which is inside mask 0x9, so the first pass fills all three views
        // even before an item is set.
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
        // Ids are 2 for the item, 4 for the position and 3 for the presenter. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.RobeItemAddress) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.RobeItemAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is flag 0 in this binding, so it sets 0x1 rather than the 0x2 used by the
            // other row bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is only stored. executeBindings reads neither position nor presenter, so no
        // rebind follows.
        this.mPosition = Position;
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.RobeItemAddress Item = mItem;
        java.lang.String myValue = null;
        java.lang.String strupdateTimeCou1 = null;
        java.lang.String myValueCou2 = null;
        int strupdateTimeCou3 = 0;
        java.lang.String myValueIt = null;

        // Mask 0x9 means the item bit (0x1) or full invalidation (0x8). Example: expected_time
        // "09:00" and expected_range "12:00" give "09:00", then the R.string.empty text, then
        // "12:00". With a null Item the type falls back to 0 and the detail text is set to null.
        // The time text is joined from nulls, which Java concatenation writes as the word null.
        if ((dirtyFlags & 0x9L) != 0) {


                // read item.expected_time
                myValue = (Item != null) ? Item.getExpected_time() : null;
                // read item.expected_time + Resources.getString(R.string.empty)
                strupdateTimeCou1 = (myValue) + (tvSendTime.getResources().getString(R.string.empty));
                // read item.expected_time + Resources.getString(R.string.empty) + item.expected_range
                myValueCou2 = (strupdateTimeCou1) + ((Item != null) ? Item.getExpected_range() : null);
                // read item.whole_detail
                myValueIt = (Item != null) ? Item.getWhole_detail() : null;
                // read item.type
                strupdateTimeCou3 = (Item != null) ? Item.getType() : 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.robeOrdertype(this.imgquan, strupdateTimeCou3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCompany, myValueIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, myValueCou2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
        return false;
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
