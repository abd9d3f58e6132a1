/*
 * Shows an Addres item in an order row. The constructor maps the views; setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then writes the item's type, cost and
 * address text into the views. The setters and executeBindings share mDirtyFlags under this
 * object's lock, where 0x8 means rebind everything. Position and presenter are only stored, since
 * no binding here reads them.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.Addres;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public class ItemOrderpieceChangeBindingImpl extends ItemOrderpieceChangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.lin has an id but no binding expression, so it is mapped by id into slot 7 of the
        // array mapBindings fills; slots 0 to 6 are the views that carry bindings.
        sViewsWithIds.put(R.id.lin, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // value dirty flag
    public long mDirtyFlags = -1;

    public ItemOrderpieceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOrderpieceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings finds the bound views by their tags; clearing each tag afterwards frees it
        // for other use.
        this.imgState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCompany.setTag(null);
        this.tvOld.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if setItem is never called.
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
        // ID 2 goes to setItem, 4 to setPosition and 3 to setPresenter; any other ID returns
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (2 == variableId) {
            setItem((Addres) variable);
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
    public void setItem(@Nullable Addres Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemType = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCost = null;
        java.lang.String itemAddressInfo = null;
        com.example.mykotlinmvvmpro.mvvm.model.Addres item = mItem;
        java.lang.String mboundView3AndroidStringCoinItemCost = null;

        // 0x9 is the item bit 0x1 or the full-rebind bit 0x8. With a null item, type stays 0 and
        // cost stays null, so by Java string concatenation the price text becomes the coin string
        // followed by "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.cost
                    androidxDatabindingViewDataBindingSafeUnboxItemCost = item.getCost();
                    // read item.type
                    androidxDatabindingViewDataBindingSafeUnboxItemType = item.getType();
                    // read item.address_info
                    itemAddressInfo = item.getAddress_info();
                }
                // read @android:string/coin + item.cost
                mboundView3AndroidStringCoinItemCost = mboundView3.getResources().getString(R.string.coin) + androidxDatabindingViewDataBindingSafeUnboxItemCost;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgJiorShoustate(this.imgState, androidxDatabindingViewDataBindingSafeUnboxItemType);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvLinePiece(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCoinItemCost);
            // Runs after the setText above on the same view, so whatever setTvLineCost sets on
            // mboundView3 is applied last.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvLineCost(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, itemAddressInfo);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvLineMid(this.tvOld, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.settvlanType(this.tvTime, item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the super constructor was given
        // a local field count of 0.
        return false;
    }

}
