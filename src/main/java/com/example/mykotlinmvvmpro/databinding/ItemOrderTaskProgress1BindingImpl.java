/*
 * Fills a task-progress row. It writes the item's amount into one text view, lets
 * DataBindUtil.setTaskPro fill another from the whole item, and hides the BLView on the row at
 * position 0. Setters for item and position record dirty bits and request a rebind.
 * executeBindings takes the bits under the lock and refreshes only the groups they match, and bit
 * 0x8 from invalidateAll matches both groups. The presenter is stored, but no view depends on it
 * here.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemOrderTaskProgress1BindingImpl extends ItemOrderTaskProgress1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img has an id but no expression. It sits in slot 4, and the constructor does not clear
        // its tag.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemOrderTaskProgress1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 for view, 2 and 3 for the text views, and 4 for
        // img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderTaskProgress1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks, 0x9 and 0xa, so the first pass sets every
                // view.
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
        // The ids match the send-list row binding: 2 is item, 3 presenter and 4 position. Unknown
        // ids return false.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.TaskProgress) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position uses bit 0x2 here, unlike 0x4 in the send-list binding, while the notified id
        // stays 4. Bit 0x2 matches only mask 0xa.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Only stores the presenter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step, so bits set during the pass stay for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.TaskProgress item = mItem;
        java.lang.Integer position = mPosition;

        int positionInt0ViewGONEViewVISIBLE = 0;
        java.lang.String itemAmount = null;
        boolean booleanPosition0 = false;

        // Mask 0x9 is hit when the item changed or a full refresh was requested. A null item
        // leaves amount null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // safeUnbox maps a null position to 0, so both null and 0 hide view with GONE, while
        // position 3 shows it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read position == 0
                booleanPosition0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if (booleanPosition0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read position == 0 ? View.GONE : View.VISIBLE
                positionInt0ViewGONEViewVISIBLE = ((booleanPosition0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            // setTaskPro receives the whole item, even when it is null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTaskPro(this.mboundView3, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.view.setVisibility(positionInt0ViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever arrives.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): position == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
