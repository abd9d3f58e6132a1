/*
 * Binds one IncomeBean into a list row. Settlement number and creation time go to two TextViews,
 * and the total amount, prefixed with the R.string.add text, goes to a third. Each setter stores a
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and refreshes only the covered views. Clicking the root runs the
 * OnClickListener wrapper back into _internalCallbackOnClick, which passes view, position and item
 * to the presenter. cardView and line are located but never written to.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView and line are found by resource id and placed in slots 4 and 5 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback32;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four bound views at 0 to 3 plus the two looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the base fields cardView and line. Only slots 0 to 3 are
        // data-bound, so only their tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback32 exists, so the first full refresh can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 discards the all-ones initial value and forces the full-refresh
                // path on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A position-only bit also counts as pending, even though it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 3, 2 and 4 to the typed setters; any other id returns false. A wrongly
        // typed value fails at the cast.
        boolean variableSet = true;
        // 3: presenter, 2: item, 4: position
        if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.IncomeBean) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter changes redraw nothing, because 0x1 matches neither mask; the click
            // handler reads the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.IncomeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the three texts are rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 & 0xa and 0x4 & 0x8 are both 0, so position reaches only the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps any bit a setter adds during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.IncomeBean item = mItem;
        java.lang.Integer position = mPosition;

        java.lang.String itemCreateTime = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemSettlementNum = null;
        java.lang.String javaLangStringMboundView3AndroidStringAddItemTotalAmount = null;

        // Mask 0xa covers item (0x2) and full refresh (0x8). The prefix concatenation sits outside
        // the null check, so it runs on every such pass and reads the string through mboundView3's
        // resources.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.create_time
                itemCreateTime = item.getCreate_time();
                // read item.total_amount
                itemTotalAmount = item.getTotal_amount();
                // read item.settlement_num
                itemSettlementNum = item.getSettlement_num();
            }


                // read @string/add + item.total_amount
                javaLangStringMboundView3AndroidStringAddItemTotalAmount = (mboundView3.getResources().getString(R.string.add)) + (itemTotalAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed click wrapper is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Slot 1 shows the settlement number, slot 2 the creation time, and slot 3 the
            // prefixed total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSettlementNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3AndroidStringAddItemTotalAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.IncomeBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // The fields are read at click time, so the newest values are passed. A null presenter
        // means the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * The local field count is 0, so no observed field can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
