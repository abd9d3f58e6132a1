/*
 * Binds a task row. Once at start and whenever the item is set, executeBindings writes the item's
 * name into one text view, hands the item to DataBindUtil for the progress bar, and builds a
 * progress label from count and task joined with two string resources. The only shared state is a
 * dirty bit mask guarded by this object's lock: setters and invalidateAll set bits and request a
 * rebind, and executeBindings takes the bits and clears them. Only setItem marks a bit; presenter
 * and position are stored without scheduling any view update.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.util.DataBindUtil;

public class ItemMyteamTaskBindingImpl extends ItemMyteamTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-slot table for this layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMyteamTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: 0 is the root RelativeLayout, 1 the name TextView, 2
        // the progress bar and 3 the progress label, matching the indexes the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyteamTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each of the four views after mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // only the initial-bind bit 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x8 alone already
                // passes the 0x9 mask that refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(2, bean) calls setItem and returns true, while setVariable(7, x)
        // changes nothing and returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and lies inside the 0x9 mask, so the next pass rewrites the
            // name, the progress bar and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads position or presenter.
        this.mPosition = Position;
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one item even if setItem runs
        // meanwhile.
        com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean Item = mItem;
        java.lang.String itemGetName = null;
        java.lang.String stringValueOf2ItemGetCountTvProgressResourcesGetStringRIdGangStringValueOfItemGetTask = null;
        int itemGetCount = 0;
        int itemGetTask = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the name stays null and count and task stay 0, so the label
                // becomes 0, the gang string, 0, then the dan string.
                if (Item != null) {
                    // read item.name
                    itemGetName = Item.getName();
                    // read item.count
                    itemGetCount = Item.getCount();
                    // read item.task
                    itemGetTask = Item.getTask();
                }
                // read String.valueOf(item.count) + tvProgress.getResources().getString(R.string.gang)
                stringValueOf2ItemGetCountTvProgressResourcesGetStringRIdGangStringValueOfItemGetTask = itemGetCount + tvProgress.getResources().getString(R.string.gang);
                // read ((String.valueOf(item.count) + tvProgress.getResources().getString(R.string.gang)) + String.valueOf(item.task)) + tvProgress.getResources().getString(R.string.dan)
                stringValueOf2ItemGetCountTvProgressResourcesGetStringRIdGangStringValueOfItemGetTask = (stringValueOf2ItemGetCountTvProgressResourcesGetStringRIdGangStringValueOfItemGetTask + itemGetTask) + tvProgress.getResources().getString(R.string.dan);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
            // The whole item, possibly null, goes to DataBindUtil, which decides how the bar is
            // drawn.
            DataBindUtil.setinviteMyTeamOrderBean(this.progressBar, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, stringValueOf2ItemGetCountTvProgressResourcesGetStringRIdGangStringValueOfItemGetTask);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to react to.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x8L: initial bind
    flag mapping end*/
}
