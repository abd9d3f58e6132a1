/*
 * Binds one grab-order row: a RobeItem, its position and a click presenter fill money, remark and
 * distance labels, three styled buttons, a nested list and a countdown button. Each setter sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits out under the lock,
 * recomputes the text and visibility from the item, and writes them to the views. A click on the
 * grab button goes through mCallback77 to _internalCallbackOnClick, which forwards the presenter,
 * item and position read at click time. That listener is attached only on a full refresh (bit
 * 0x8), which the constructor triggers.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemRobeOrderBindingImpl extends ItemRobeOrderBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line and linType views have ids but no bindings, so they take the spare slots 9 and
        // 10 after bound slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.linType, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.noober.background.view.BLButton mboundView4;
    @NonNull
    public final com.noober.background.view.BLButton mboundView5;
    @NonNull
    public final com.noober.background.view.BLButton mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback77;

    public ItemRobeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 for bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRobeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 8 is the grab button, 10 the type
        // row, 9 the divider, 3 the nested list, 1 the money text and 7 the remark text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's scan-time tag; line and linType keep theirs because they were
        // found by id.
        this.btnRobe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLButton) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback77 exists, because the full refresh attaches it to the grab button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which replaces the all-ones starting value
                // during construction.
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
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.RobeItem) variable);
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

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.RobeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Bit 0x4 leads to no view update in executeBindings; the presenter matters only when a
        // click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setter that runs meanwhile from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.RobeItem item = mItem;
        Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;

        java.lang.String tvMoneyAndroidStringCoinItemDriverTransportFee = null;
        java.lang.String itemDriverTransportFee = null;
        java.lang.String itemRemark = null;
        java.lang.String tvRemarkAndroidStringRemarkItemRemark = null;
        int itemIsNeedMovingService = 0;
        boolean itemIsNeedMovingServiceInt1 = false;
        java.lang.String itemOrderType = null;
        int itemGrabSurplusTime = 0;
        int itemIsNeedMovingServiceInt1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemCarTypeName = null;
        java.lang.String numberUtilsFormatItemDistance10002 = null;
        double itemDistance = 0;

        // Mask 0x9 (item or full refresh) gates every item-derived value; position and presenter
        // feed no view here.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the strings null and the numbers 0. That gives an invisible
                // moving-service button, a countdown of 0 and a distance text formatted from 0.
                if (item != null) {
                    // read item.driver_transport_fee
                    itemDriverTransportFee = item.getDriver_transport_fee();
                    // read item.order_type
                    itemOrderType = item.getOrder_type();
                    // read item.grab_surplus_time
                    itemGrabSurplusTime = item.getGrab_surplus_time();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.is_need_moving_service
                    itemIsNeedMovingService = item.is_need_moving_service();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.car_type_name
                    itemCarTypeName = item.getCar_type_name();
                }


                // read tvMoney.getResources().getString(R.string.coin)
                tvMoneyAndroidStringCoinItemDriverTransportFee = tvMoney.getResources().getString(R.string.coin);
                // read tvMoney.getResources().getString(R.string.coin) + item.driver_transport_fee
                tvMoneyAndroidStringCoinItemDriverTransportFee = tvMoneyAndroidStringCoinItemDriverTransportFee + itemDriverTransportFee;


                // read tvRemark.getResources().getString(R.string.remark)
                tvRemarkAndroidStringRemarkItemRemark = tvRemark.getResources().getString(R.string.remark);
                // read tvRemark.getResources().getString(R.string.remark) + item.remark
                tvRemarkAndroidStringRemarkItemRemark = tvRemarkAndroidStringRemarkItemRemark + itemRemark;


                // read (item.is_need_moving_service) == (1)
                itemIsNeedMovingServiceInt1 = (itemIsNeedMovingService) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                // Only an is_need_moving_service value of exactly 1 counts as true; 0, 2 or any
                // other value gives false.
                if(itemIsNeedMovingServiceInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.is_need_moving_service) == (1) ? View.VISIBLE : View.INVISIBLE
                itemIsNeedMovingServiceInt1ViewVISIBLEViewINVISIBLE = ((itemIsNeedMovingServiceInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read item.distance/1000.0
                itemDistance = itemDistance / 1000.0;


                // read NumberUtils.format(item.distance/1000.0,2)
                numberUtilsFormatItemDistance10002 = com.blankj.utilcode.util.NumberUtils.format(itemDistance, 2);
        }
        // Mask 0x8 comes only from invalidateAll, so the listener is attached on a full refresh
        // and not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRobe.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The DataBindUtil helpers receive the raw countdown and order-type values and apply
            // them to the views.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrobeOrderTime(this.btnRobe, itemGrabSurplusTime);
            // The distance is divided by 1000.0 before NumberUtils.format rounds it to two
            // decimals, so 2345 becomes 2.345 first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberUtilsFormatItemDistance10002);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrobeOrderType(this.mboundView4, itemOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarTypeName);
            // INVISIBLE, unlike GONE, keeps the moving-service button's space in the layout.
            this.mboundView6.setVisibility(itemIsNeedMovingServiceInt1ViewVISIBLEViewINVISIBLE);
            // The nested list receives the whole item, possibly null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setrobeOrderItem(this.recyclerView, item);
            // Java string concatenation turns a null fee into the text "null", so a null item
            // shows the coin string followed by "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringCoinItemDriverTransportFee);
            // The remark label is built the same way: the remark prefix string plus the remark, or
            // "null" if there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkAndroidStringRemarkItemRemark);
        }
    }
    /**
     * Receives clicks from mCallback77; sourceId is not checked because this binding creates only
     * one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.RobeItem item = mItem;
        // position
        Integer position = mPosition;



        // With a null presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The fields are read at click time, so a click after setItem but before the next
            // rebind already sees the new item and position; position may be null.
            presenter.onItemClick(callbackArg_0, position, item);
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
