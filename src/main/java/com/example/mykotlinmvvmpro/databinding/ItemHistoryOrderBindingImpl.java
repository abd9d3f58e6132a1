/*
 * Binds one history-order row to an OrderNewListDataItem: pickup-number text, an address list in
 * the RecyclerView, and a comment button driven by is_appraise. Setters OR in a dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and refreshes the views when
 * the item bit 0x1 or the full bit 0x8 is set. Two click listeners, on the row background and the
 * comment button, forward to the presenter with the current position and item. They and the touch
 * hookup between list and background are wired only on a full invalidation.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOrder and line have ids but no expressions; mapBindings puts them at indices 4 and 5
        // of the 6-slot array.
        sViewsWithIds.put(R.id.tvOrder, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    @Nullable
    public final android.view.View.OnClickListener mCallback79;

    public ItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fixed indices: 0 is the root viewBg, 1 the pickup-number TextView, 2 the RecyclerView, 3
        // the comment button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which both the view branch (0x9) and the
                // listener branch (0x8) accept.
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
        // Id 2 is item, 4 is position and 3 is presenter. Other ids return false, and a wrongly
        // typed value throws at the cast.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so a new position reaches only the click
     * callbacks.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem item = mItem;
        java.util.List<com.example.mykotlinmvvmpro.mvvm.model.AddressItem> itemItemAddress = null;
        java.lang.String itemPickupNumber = null;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // Defaults to 0 when item is null, so setCommentBtn receives 0 rather than a value read
        // from a missing item.
        int itemIs_appraise = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.itemAddress
                    itemItemAddress = item.getItemAddress();
                    // read item.pickup_number
                    itemPickupNumber = item.getPickup_number();
                    // read item.is_appraise
                    itemIs_appraise = item.is_appraise();
                }
        }
        // Runs for an item change or a full invalidation. A null item passes null text and a null
        // address list.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setCommentBtn(this.btnComment, itemIs_appraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPickupNumber);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setAddressItemAdapter(this.recyclerView, itemItemAddress);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnComment.setOnClickListener(mCallback79);
            // Wired once per full invalidation, with the list and the background given together to
            // setOntouchListener.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOntouchListener(this.recyclerView, this.viewBg);
            this.viewBg.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same presenter call, so the clicked View is what tells the
        // background (id 1) from the button (id 2). No presenter means the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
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
