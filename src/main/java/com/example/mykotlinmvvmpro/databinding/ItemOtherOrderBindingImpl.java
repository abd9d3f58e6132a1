/*
 * Shows an OrderItem in a clickable order row with a nested list of addresses. setItem,
 * setPosition and setPresenter each set their own dirty bit (0x1, 0x2, 0x4) and request a rebind,
 * and executeBindings writes the item's fields into the views when bit 0x1 or the full-rebind bit
 * 0x8 is set. Only a full rebind installs the touch and click listeners. A click on viewBg reaches
 * _internalCallbackOnClick, which hands the view, position and item to the presenter, reading all
 * three at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.OrderItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public class ItemOtherOrderBindingImpl extends ItemOtherOrderBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line has no binding expression, so it is mapped by id into slot 5, the last of six;
        // this is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback82;
    // value dirty flag
    public long mDirtyFlags = -1;

    public ItemOtherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOtherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed on as viewBg.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvOrderType.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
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
        // ID 2 is the item, 4 the position and 3 the presenter; unknown IDs return false.
        if (2 == variableId) {
            setItem((OrderItem) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // No block in executeBindings tests bit 0x2 or 0x4, so a new position or presenter changes
        // no view; it is picked up at the next click. Example: setPresenter alone leaves flags at
        // 0x4, and both 0x4 & 0x9 and 0x4 & 0x8 are 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpectedSendTime = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemOrderType = null;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.util.List<com.example.mykotlinmvvmpro.mvvm.model.AddressItems> itemDatas = null;
        java.lang.String itemStatus = null;

        // 0x9 is the item bit 0x1 or the full-rebind bit 0x8. With a null item, all four values
        // stay null and are passed as null to the helpers.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.order_type
                    itemOrderType = item.getOrder_type();
                    // read item.expected_send_time
                    itemExpectedSendTime = item.getExpected_send_time();
                    // read item.datas
                    itemDatas = item.getDatas();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExpectedSendTime);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderStatus(this.mboundView3, itemStatus);
            // The nested RecyclerView gets its data from item.datas here, on each item change.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOtherOrderItemAdapter(this.recyclerView, itemDatas);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderType(this.tvOrderType, itemOrderType);
        }
        // Only the full-rebind bit reaches this block, so the listeners are installed after
        // construction or an explicit invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setOntouchListener(this.recyclerView, this.viewBg);
            this.viewBg.setOnClickListener(mCallback82);
        }
    }
    /**
     * Called for clicks on viewBg through mCallback82; sourceId is not checked, as this binding
     * has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.OrderItem item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // A null presenter drops the click; otherwise the presenter gets the clicked view plus the
        // current position and item, either of which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

}
