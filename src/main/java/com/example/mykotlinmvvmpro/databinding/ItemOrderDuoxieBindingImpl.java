/*
 * Binds one order row in a list to an OrderNewListDataItem, a click presenter and a position. The
 * setters store the variable, set a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes a snapshot of those bits. It reads the item and only the
 * first send_order_address entry, derives the display strings and the comment-button visibility,
 * and pushes them into the views through TextViewBindingAdapter and DataBindUtil. Seven click
 * callbacks each route through _internalCallbackOnClick to presenter.onItemClick with the clicked
 * view and the position and item current at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.NumberUtils;
import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress;
import com.example.mykotlinmvvmpro.mvvm.model.DispatchOrder;
import com.example.mykotlinmvvmpro.mvvm.model.OrderAddress;
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem;
import com.example.mykotlinmvvmpro.mvvm.model.OrderSettlement;
import com.example.mykotlinmvvmpro.util.DataBindUtil;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

import java.util.List;

/**
 * Implements the generated click Listener so that each OnClickListener built in the constructor
 * calls back _internalCallbackOnClick with its own source id.
 */
public class ItemOrderDuoxieBindingImpl extends ItemOrderDuoxieBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 24 to 42 of the
        // bindings array, so mapBindings can place them after the 24 expression-tagged views that
        // fill slots 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTop, 24);
        sViewsWithIds.put(R.id.tvType, 25);
        sViewsWithIds.put(R.id.linbaojia, 26);
        sViewsWithIds.put(R.id.tv_no, 27);
        sViewsWithIds.put(R.id.line23, 28);
        sViewsWithIds.put(R.id.linAccAddress, 29);
        sViewsWithIds.put(R.id.img2, 30);
        sViewsWithIds.put(R.id.linXie, 31);
        sViewsWithIds.put(R.id.linxiang, 32);
        sViewsWithIds.put(R.id.linban, 33);
        sViewsWithIds.put(R.id.line25, 34);
        sViewsWithIds.put(R.id.linRemark, 35);
        sViewsWithIds.put(R.id.linxcom, 36);
        sViewsWithIds.put(R.id.linxman, 37);
        sViewsWithIds.put(R.id.lincube, 38);
        sViewsWithIds.put(R.id.tvp, 39);
        sViewsWithIds.put(R.id.tvCount, 40);
        sViewsWithIds.put(R.id.tvv, 41);
        sViewsWithIds.put(R.id.tvVolue, 42);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;

    public ItemOrderDuoxieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the bindings array length: slots 0 to 42, which covers the 24 tagged views plus
        // the 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ItemOrderDuoxieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is ever watched; this matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order, or a view lands in the wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags mapBindings used to find these views, so each view's tag is free once
        // the binding owns it.
        this.btnAdjustFee.setTag(null);
        this.btnComment.setTag(null);
        this.btnConact.setTag(null);
        this.btnLan.setTag(null);
        this.content.setTag(null);
        this.imgSendAddress.setTag(null);
        this.imgSendPhone.setTag(null);
        this.line22.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.relMidd.setTag(null);
        this.tvAcceptAddress.setTag(null);
        this.tvCreateCompany.setTag(null);
        this.tvIncome.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrdermanPhone.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendName.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id passed back on click: 1 content, 2 imgSendPhone, 3
        // imgSendAddress, 4 btnComment, 5 btnConact, 6 btnAdjustFee, 7 btnLan.
        mCallback44 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8 so the first executeBindings attaches the listeners. Because the value
        // mask 0x9 includes 0x8, it also writes the item-derived values, which are null or 0.0
        // defaults if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since both the listener block
                // (0x8) and the value block (0x9) test positive for it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is owed; the field starts as all ones, and the
            // constructor's invalidateAll replaces that with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 4 are the same ids the setters pass to notifyPropertyChanged for item,
        // presenter and position. Any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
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
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem Item) {
        // Bit 0x1 is the only setter bit executeBindings tests (mask 0x9), so a new item is what
        // refreshes the row's views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Bit 0x2, like position's 0x4, matches no branch in executeBindings. The presenter and
        // position are only read from the fields at click time, so changing them updates no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during binding
            // sets its bit for the next pass instead of having it wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDispatchOrderSendOrderAddressStatus = null;
        String itemPickupOrderId = null;
        DisSendOrderAddress itemDispatchOrderSendOrderAddress = null;
        String itemDispatchOrderSendOrderAddressTotalCubes = null;
        String itemDispatchOrderSendOrderAddressTotalLoadNum = null;
        String itemCarTypeName = null;
        // These defaults survive when the item or first address is missing; a missing address
        // still yields a cost of 0.0 that gets formatted.
        double itemDispatchOrderSendOrderAddressTotalLoadCost = 0.0;
        DispatchOrder itemDispatchOrder = null;
        OrderSettlement itemDispatchOrderSendOrderAddressSendOrderSettlement = null;
        OrderAddress itemDispatchOrderSendOrderAddressSendOrderAddress = null;
        String itemRemark = null;
        String coinTotalLoadCost = null;
        String itemDispatchOrderSendOrderAddressTotalBoxs = null;
        OrderNewListDataItem Item = mItem;

        String itemDispatchOrderSendOrderAddressSendOrderSettlementExpectedRange = null;
        ItemClickPresenter Presenter = mPresenter;
        String formatTotalLoadCostI2 = null;
        boolean itemDispatchOrderSendOrderAddressIsAppraiseInt1 = false;
        List<DisSendOrderAddress> itemDispatchOrderSendOrderAddress2 = null;

        int itemDispatchOrderSendOrderAddressIsAppraise = 0;
        Integer Position = mPosition;
        String itemDispatchOrderSendOrderAddressSendOrderSettlementExpectedTime = null;
        String itemPickupNumber = null;
        int visitiComment = 0;
        String itemDispatchOrderSendOrderAddressSendOrderAddressCompanyName = null;
        String itemName = null;
        String itemCompanyName = null;
        String itemDispatchOrderSendOrderAddressSendOrderAddressId = null;
        String itemDispatchOrderSendOrderAddressSendOrderAddressName = null;
        String expectedTimeEmptyExpectedRange = null;

        // Runs when the item changed (0x1) or on full invalidation (0x8); every value below is
        // recomputed from scratch each time.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every read null, and the later steps run on those nulls
                // without throwing.
                if (Item != null) {
                    // read item.pickup_number
                    itemPickupNumber = Item.getPickup_number();
                    // read item.dispatchOrder
                    itemDispatchOrder = Item.getDispatchOrder();
                    // read item.car_type_name
                    itemCarTypeName = Item.getCar_type_name();
                    // read item.pickup_order_id
                    itemPickupOrderId = Item.getPickup_order_id();
                    // read item.remark
                    itemRemark = Item.getRemark();
                    // read item.name
                    itemName = Item.getName();
                    // read item.company_name
                    itemCompanyName = Item.getCompany_name();
                }


                // dispatchOrder may be null on a non-null item; the address list then stays null
                // and the first-entry lookup below is skipped.
                if (itemDispatchOrder != null) {
                    // read item.dispatchOrder.send_order_address
                    itemDispatchOrderSendOrderAddress2 = itemDispatchOrder.getSend_order_address();
                }


                // Only the first send_order_address entry is shown. An empty list is treated like a
                // missing one.
                if (itemDispatchOrderSendOrderAddress2 != null && !itemDispatchOrderSendOrderAddress2.isEmpty()) {
                    // read item.dispatchOrder.send_order_address.get(0)
                    itemDispatchOrderSendOrderAddress = itemDispatchOrderSendOrderAddress2.get(0);
                }


                // Null whenever the item, its dispatchOrder or the address list is missing, or the
                // list is empty. is_appraise then stays 0, so the comment button is GONE.
                if (itemDispatchOrderSendOrderAddress != null) {
                    // read item.dispatchOrder.send_order_address.get(0).is_appraise
                    itemDispatchOrderSendOrderAddressIsAppraise = itemDispatchOrderSendOrderAddress.is_appraise();
                    // read item.dispatchOrder.send_order_address.get(0).total_load_num
                    itemDispatchOrderSendOrderAddressTotalLoadNum = itemDispatchOrderSendOrderAddress.getTotal_load_num();
                    // read item.dispatchOrder.send_order_address.get(0).sendOrderSettlement
                    itemDispatchOrderSendOrderAddressSendOrderSettlement = itemDispatchOrderSendOrderAddress.getSendOrderSettlement();
                    // read item.dispatchOrder.send_order_address.get(0).send_order_address_id
                    itemDispatchOrderSendOrderAddressSendOrderAddressId = itemDispatchOrderSendOrderAddress.getSend_order_address_id();
                    // read item.dispatchOrder.send_order_address.get(0).status
                    itemDispatchOrderSendOrderAddressStatus = itemDispatchOrderSendOrderAddress.getStatus();
                    // read item.dispatchOrder.send_order_address.get(0).sendOrderAddress
                    itemDispatchOrderSendOrderAddressSendOrderAddress = itemDispatchOrderSendOrderAddress.getSendOrderAddress();
                    // read item.dispatchOrder.send_order_address.get(0).total_cubes
                    itemDispatchOrderSendOrderAddressTotalCubes = itemDispatchOrderSendOrderAddress.getTotal_cubes();
                    // read item.dispatchOrder.send_order_address.get(0).total_boxs
                    itemDispatchOrderSendOrderAddressTotalBoxs = itemDispatchOrderSendOrderAddress.getTotal_boxs();
                    // read item.dispatchOrder.send_order_address.get(0).total_load_cost
                    itemDispatchOrderSendOrderAddressTotalLoadCost = itemDispatchOrderSendOrderAddress.getTotal_load_cost();
                }

                    // read item.dispatchOrder.send_order_address.get(0).is_appraise==1
                    itemDispatchOrderSendOrderAddressIsAppraiseInt1 = (itemDispatchOrderSendOrderAddressIsAppraise==1);
                    // read NumberUtils.format(item.dispatchOrder.send_order_address.get(0).total_load_cost,2)
                    formatTotalLoadCostI2 = NumberUtils.format(itemDispatchOrderSendOrderAddressTotalLoadCost, 2);

                // Records in the local dirtyFlags copy which arm of the is_appraise==1 choice was
                // taken (0x20 true, 0x10 false), matching flags 4 and 5 of the mapping. These bits
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDispatchOrderSendOrderAddressIsAppraiseInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // With no settlement, both expected values stay null. Java string concatenation
                // then turns each into the text "null", so tvAcceptAddress shows "null" on each
                // side of R.string.empty.
                if (itemDispatchOrderSendOrderAddressSendOrderSettlement != null) {
                    // read item.dispatchOrder.send_order_address.get(0).sendOrderSettlement.expected_range
                    itemDispatchOrderSendOrderAddressSendOrderSettlementExpectedRange = itemDispatchOrderSendOrderAddressSendOrderSettlement.getExpected_range();
                    // read item.dispatchOrder.send_order_address.get(0).sendOrderSettlement.expected_time
                    itemDispatchOrderSendOrderAddressSendOrderSettlementExpectedTime = itemDispatchOrderSendOrderAddressSendOrderSettlement.getExpected_time();
                }
                // Company name and name stay null without a sendOrderAddress. tvSendName is then
                // set with null, while the company name goes to its DataBindUtil adapter.
                if (itemDispatchOrderSendOrderAddressSendOrderAddress != null) {
                    // read item.dispatchOrder.send_order_address.get(0).sendOrderAddress.company_name
                    itemDispatchOrderSendOrderAddressSendOrderAddressCompanyName = itemDispatchOrderSendOrderAddressSendOrderAddress.getCompany_name();
                    // read item.dispatchOrder.send_order_address.get(0).sendOrderAddress.name
                    itemDispatchOrderSendOrderAddressSendOrderAddressName = itemDispatchOrderSendOrderAddressSendOrderAddress.getName();
                }

                // read item.dispatchOrder.send_order_address.get(0).is_appraise==1 ? View.VISIBLE : View.GONE
                visitiComment = ((itemDispatchOrderSendOrderAddressIsAppraiseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/coin + formatted total_load_cost
                coinTotalLoadCost = mboundView12.getResources().getString(R.string.coin) + formatTotalLoadCostI2;
                // read expected_time + @string/empty + expected_range
                expectedTimeEmptyExpectedRange = itemDispatchOrderSendOrderAddressSendOrderSettlementExpectedTime + tvAcceptAddress.getResources().getString(R.string.empty) + itemDispatchOrderSendOrderAddressSendOrderSettlementExpectedRange;

        }

        // Only a full invalidation attaches listeners; the callbacks are final and read the
        // variables when clicked, so they never need reattaching after setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdjustFee.setOnClickListener(mCallback49);
            this.btnComment.setOnClickListener(mCallback47);
            this.btnConact.setOnClickListener(mCallback48);
            this.btnLan.setOnClickListener(mCallback50);
            this.content.setOnClickListener(mCallback44);
            this.imgSendAddress.setOnClickListener(mCallback46);
            this.imgSendPhone.setOnClickListener(mCallback45);
        }

        // Uses only values computed in the first block, which ran under the same mask, so no stale
        // locals are written.
        if ((dirtyFlags & 0x9L) != 0) {

                // The adjust-fee, revenue, recycler and phone adapters receive the whole item,
                // possibly null, rather than single fields.
                DataBindUtil.setListAdjustFee(this.btnAdjustFee, Item);
                this.btnComment.setVisibility(visitiComment);
                DataBindUtil.setButtonConnactState(this.btnConact, itemDispatchOrderSendOrderAddressStatus);
                // btnLan receives the first address object itself, which is null when the list is
                // missing or empty.
                DataBindUtil.setListBanstate(this.btnLan, itemDispatchOrderSendOrderAddress);
                // Both image views receive the same pickup_order_id, so they always get identical
                // input.
                DataBindUtil.setimgCapVis(this.imgSendAddress, itemPickupOrderId);
                DataBindUtil.setimgCapVis(this.imgSendPhone, itemPickupOrderId);
                // line22 and btnConact are both driven by the first address's status string.
                DataBindUtil.setJilineVis(this.line22, itemDispatchOrderSendOrderAddressStatus);
                TextViewBindingAdapter.setText(this.mboundView10, itemDispatchOrderSendOrderAddressTotalCubes);
                TextViewBindingAdapter.setText(this.mboundView11, itemDispatchOrderSendOrderAddressTotalLoadNum);
                // coinTotalLoadCost is R.string.coin followed by the cost rounded to two decimals;
                // for example, 12.5 is formatted as 12.50 after the coin text.
                TextViewBindingAdapter.setText(this.mboundView12, coinTotalLoadCost);
                TextViewBindingAdapter.setText(this.mboundView19, itemRemark);
                TextViewBindingAdapter.setText(this.mboundView22, itemCarTypeName);
                TextViewBindingAdapter.setText(this.mboundView23, itemName);
                TextViewBindingAdapter.setText(this.mboundView9, itemDispatchOrderSendOrderAddressTotalBoxs);
                DataBindUtil.setRecyDuoxieAdapter(this.recyclerView, Item);
                // relMidd receives only send_order_address_id, not the address object.
                DataBindUtil.setIt(this.relMidd, itemDispatchOrderSendOrderAddressSendOrderAddressId);
                TextViewBindingAdapter.setText(this.tvAcceptAddress, expectedTimeEmptyExpectedRange);
                DataBindUtil.setTextYincang(this.tvCreateCompany, itemCompanyName);
                DataBindUtil.setRevenueList(this.tvIncome, Item);
                TextViewBindingAdapter.setText(this.tvOrderCode, itemPickupNumber);
                DataBindUtil.setTextVirPhone(this.tvOrdermanPhone, Item);
                DataBindUtil.setTextYincangTv(this.tvSendCompany, itemDispatchOrderSendOrderAddressSendOrderAddressCompanyName);
                TextViewBindingAdapter.setText(this.tvSendName, itemDispatchOrderSendOrderAddressSendOrderAddressName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids share one branch, so the presenter cannot tell the buttons apart by id. It
        // must use the View passed as callbackArg_0 instead.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem item = mItem;

                // The fields were copied into locals first so a concurrent setter cannot swap them
                // mid-call. With a null presenter the click is dropped silently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): is_appraise==1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): is_appraise==1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
