/*
 * Binds a task-progress row that also shows an amount. The item and position setters store their
 * value, set a dirty bit under the lock and request a rebind. executeBindings reads the amount
 * from the item for tvMoney, passes the item to DataBindUtil.setTaskPro with the second text view,
 * and shows or hides the BLView by position. The layout has five mapped slots.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemOrderTaskProgressBindingImpl extends ItemOrderTaskProgressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img has no expression, so it takes the last slot, 4, after the three bound views and the
        // root.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemOrderTaskProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 for the BLView, 2 for tvMoney, 3 for the unnamed
        // text view and 4 for img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderTaskProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on each bound view are cleared after mapping, and the root is then tagged with
        // this binding.
        this.tvMoney.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // This is called after every view field is set, so the rebind it requests finds them
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks, 0x9 and 0xa, so it redraws the amount, the text
                // and the visibility.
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
        // variable ids: 2 = item, 3 = presenter, 4 = position
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.TaskProgress) variable);
        }
        else {
            // Unknown ids report false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // No rebind is requested, since no view depends on the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marking the bit inside the lock keeps it from being lost to the clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.TaskProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered no observable fields, so nothing reacts here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset are atomic; later setter calls set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.TaskProgress item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAmount = null;
        java.lang.Integer taskProgressView = mPosition;
        int safeUnboxAdapterTypePosition0 =0;
        int taskProgressViewViewGoneView = 0;
        boolean isFirstPosition = false;

        // The amount is read only when the item or a full rebind is flagged. With a null item it
        // stays null, and that null is what tvMoney receives.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read com.example.mykotlinmvvmpro.mvvm.model.TaskProgress.amount
                    androidxDatabindingViewDataBindingSafeUnboxItemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null position into 0. For example, null or 0 makes the BLView
            // GONE, while 1 makes it VISIBLE.
            safeUnboxAdapterTypePosition0 = androidx.databinding.ViewDataBinding.safeUnbox(taskProgressView);
            isFirstPosition = (safeUnboxAdapterTypePosition0) == (0);

            if((dirtyFlags & 0xaL) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the first entry hides its line
            taskProgressViewViewGoneView = ((isFirstPosition) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both item-driven updates share the 0x9 mask, so the text and the amount are always
            // refreshed together.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTaskPro(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, androidxDatabindingViewDataBindingSafeUnboxItemAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The 0xa guard matches the block that computed the visibility.
            this.view.setVisibility(taskProgressViewViewGoneView);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 position, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
