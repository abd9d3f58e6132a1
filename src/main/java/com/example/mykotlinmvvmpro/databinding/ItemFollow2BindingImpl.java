/*
 * Implements the item_follow2 row binding with a bitmask of pending changes. Each setter sets one
 * bit and requests a rebind, and executeBindings later reads and clears the mask, updating only
 * the views whose inputs changed. Bit 0x1 stands for presenter, 0x2 for item, 0x4 for position,
 * and 0x8 for a full refresh that also installs the click listener. A tap on imgDetail returns
 * through callback id 1 to _internalCallbackOnClick, which forwards the view, position and item to
 * the presenter. The mask is read and written under synchronized(this), so setters and the binding
 * pass do not lose each other's bits.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemFollow2BindingImpl extends ItemFollow2Binding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to bindings slots by id:
        // imgState to 6 and linPhoto to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgState, 6);
        sViewsWithIds.put(R.id.linPhoto, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is filled by DataBindUtil.setFeereback from the whole item; mboundView4 gets
     * only the item's dis_agree_reason.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback87;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, which the other
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFollow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are watched; slot 5 is imgDetail, 6
        // imgState, 7 linPhoto, 1 tvState and 2 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the layout used to mark bound views.
        this.imgDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // The first pass then fills every view and attaches mCallback87, which was created just
        // above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x8; the item
                // checks in executeBindings use mask 0xa, which also covers 0x8, so a full refresh
                // redraws the item views too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still pending; executeBindings resets the mask to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = presenter, 2 = item, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id outside 2, 3 and 4 returns false, which tells the caller that this layout has no
        // such variable.
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN) variable);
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
            // No view reads the presenter, so this bit alone redraws nothing; clicks read
            // mPresenter directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the item and redraw imgDetail, mboundView3,
            // mboundView4, tvState and tvTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is only used by clicks, so bit 0x4 triggers no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the item is observed; a change to an item's fields
        // shows only after setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN Item = mItem;
        java.lang.Integer Position = mPosition;
        java.lang.String jSummDis_agree_reason = null;
        java.lang.String jSummCreate_time = null;

        // Example: after setItem on an already bound row the mask is 0x2, and 0x2 & 0xa = 2, so
        // the texts are re-read; after setPosition alone the mask is 0x4, and 0x4 & 0xa = 0, so no
        // view changes.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, and null is then passed to the views
                // below.
                if (Item != null) {
                    // read item.dis_agree_reason
                    jSummDis_agree_reason = Item.getDis_agree_reason();
                    // read item.create_time
                    jSummCreate_time = Item.getCreate_time();
                }
        }
        // The listener never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDetail.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These helpers receive the whole item, even when it is null, and decide what each
            // view shows.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgRebackDetailUrl(this.imgDetail, Item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setFeereback(this.mboundView3, Item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRefuseReason(this.mboundView4, jSummDis_agree_reason);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setFeeRebackTitle(this.tvState, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, jSummCreate_time);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN Item = mItem;
        java.lang.Integer Position = mPosition;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;


        PresenterJavaLangObjectNull = (Presenter) != (null);
        // Without a presenter the click is ignored; position and item are passed on as they are,
        // even when null.
        if (PresenterJavaLangObjectNull) {

            Presenter.onItemClick(callbackArg_0, Position, Item);
        }
    }

}
