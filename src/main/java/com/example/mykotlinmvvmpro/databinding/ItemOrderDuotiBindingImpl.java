/*
 * Binds one order row from three variables: an order item, a click presenter and a row position.
 * The views come from a 43-slot array. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then walks the item's nested order data, with a null check at every level, and writes texts,
 * visibility and helper-driven state into the views. Seven click listeners, made once in the
 * constructor, all go through _internalCallbackOnClick, which reads the current presenter, item
 * and position at the moment of the click.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

/**
 * Implements the click Listener interface so each of the seven per-view listeners can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemOrderDuotiBindingImpl extends ItemOrderDuotiBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, 22 to 42. Views in slots 0 to 21 are
        // found by mapBindings through their layout tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linTop, 22);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.tvType, 23);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linbaojia, 24);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.tv_no, 25);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.line23, 26);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.rel_midd, 27);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linAccAddress, 28);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.img2, 29);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linXie, 30);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linxiang, 31);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linxie, 32);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.line22, 33);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.line, 34);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linRemark, 35);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linxcom, 36);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.linxman, 37);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.lincube, 38);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.tvp, 39);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.tvCount, 40);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.tvv, 41);
        sViewsWithIds.put(com.example.mykotlinmvvmpro.R.id.tvVolue, 42);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    /**
     * Each callback carries a source id that names the view it serves: 1 content, 2
     * imgAccrptPhone, 3 imgAcceptAddress, 4 btnComment, 5 btnConact, 6 btnAdjustFee, 7 btnLan, as
     * attached in executeBindings.
     */
    @Nullable 
    public final android.view.View.OnClickListener mCallback67;
    @Nullable 
    public final android.view.View.OnClickListener mCallback68;
    @Nullable 
    public final android.view.View.OnClickListener mCallback63;
    @Nullable 
    public final android.view.View.OnClickListener mCallback69;
    @Nullable 
    public final android.view.View.OnClickListener mCallback65;
    @Nullable 
    public final android.view.View.OnClickListener mCallback64;
    @Nullable 
    public final android.view.View.OnClickListener mCallback66;

    public ItemOrderDuotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the library fill a 43-element array, slots 0 to 42, one per indexed view, before the
        // three-argument constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ItemOrderDuotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then attaches
        // this binding to the root view.
        this.btnAdjustFee.setTag(null);
        this.btnComment.setTag(null);
        this.btnConact.setTag(null);
        this.btnLan.setTag(null);
        this.content.setTag(null);
        this.imgAcceptAddress.setTag(null);
        this.imgAccrptPhone.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAcceptAddress.setTag(null);
        this.tvAcceptCompany.setTag(null);
        this.tvAcceptName.setTag(null);
        this.tvCreateCompany.setTag(null);
        this.tvIncome.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrdermanPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1 with only 0x8, so the first pass both attaches the listeners and
        // binds all item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone triggers attaching the listeners, and it
                // is also part of the 0x9 mask that rebinds the item views, so assigning it
                // instead of OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and any bit from setItem,
            // setPresenter or setPosition that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 item, 3 presenter, 4 position. Any other id changes nothing and
     * returns false. A value of the wrong type for its id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass rewrites every item-driven view.
            // notifyPropertyChanged(2) then tells observers of this binding that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The presenter is read only by
            // _internalCallbackOnClick at click time, so a new presenter applies from the next
            // click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter, bit 0x4 drives no view update. The position goes unchanged,
            // possibly null, to the presenter on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptOderAddressCompanyName = null;
        java.lang.String itemPickupNumber = null;
        java.lang.String receiptOderAddressName = null;
        double dataTotalUnloadCost = 0;
        java.lang.String expectedTimeTvAcceptAddressResourcesGetStringEmpty = null;
        boolean dataIsAppraise = false;
        int dataIsAppraiseViewVISIBLEViewGONE = 0;
        java.lang.String carTypeName = null;
        java.lang.String dataTotalUnloadCostFormat2 = null;
        java.lang.String mboundView12ResourcesGetStringCoinDataTotalUnloadCost = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderSettlement dataReceiptOrderSettlement = null;
        java.lang.String expectedTime = null;
        java.lang.String expectedRange = null;

        // Reads each variable once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem Item = mItem;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.Integer Position = mPosition;
        java.lang.String expectedTimeEmptyExpectedRange = null;
        com.example.mykotlinmvvmpro.mvvm.model.DispatchOrder dispatchOrder = null;
        com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress data = null;
        java.util.List<com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress> dispatchOrderReceiptOrderAddress = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderAddress dataReceiptOderAddress = null;
        java.lang.String itemRemark = null;
        java.lang.String dataTotalUnloadNum = null;
        java.lang.String dataTotalBoxs = null;
        java.lang.String dataReceiptOrderAddressId = null;
        java.lang.String itemPickupOderId = null;
        java.lang.String itemName = null;
        java.lang.String itemCompanyName = null;

        // Runs when the item changed (0x1) or on a full refresh (0x8). Every value below keeps its
        // default of null, 0 or false when an earlier level of the chain is missing.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.pickupNumber
                    itemPickupNumber = Item.getPickup_number();
                    // read item.dispatchOrder
                    dispatchOrder = Item.getDispatchOrder();
                    // read item.carTypeName
                    carTypeName = Item.getCar_type_name();
                    // read item.pickupOderId
                    itemPickupOderId = Item.getPickup_order_id();
                    // read item.remark
                    itemRemark = Item.getRemark();
                    // read item.name
                    itemName = Item.getName();
                    // read item.companyName
                    itemCompanyName = Item.getCompany_name();
                }


                if (dispatchOrder != null) {
                    // read item.dispatchOrder.receiptOrderAddress
                    dispatchOrderReceiptOrderAddress = dispatchOrder.getReceipt_order_address();
                }


                // Only the first receipt address is used. A null or empty list leaves data null,
                // so the cost stays 0, counts and ids stay null, and btnComment ends up GONE.
                if (dispatchOrderReceiptOrderAddress != null && !dispatchOrderReceiptOrderAddress.isEmpty()) {
                    // read item.dispatchOrder.receiptOrderAddress.get(0)
                    data = dispatchOrderReceiptOrderAddress.get(0);
                }


                if (data != null) {
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receiptOrderSettlement
                    dataReceiptOrderSettlement = data.getReceiptOrderSettlement();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).total_unload_cost
                    dataTotalUnloadCost = data.getTotal_unload_cost();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).total_boxs
                    dataTotalBoxs = data.getTotal_boxs();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receipt_order_address_id
                    dataReceiptOrderAddressId = data.getReceipt_order_address_id();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receiptOderAddress
                    dataReceiptOderAddress = data.getReceiptOderAddress();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).total_unload_num
                    dataTotalUnloadNum = data.getTotal_unload_num();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).isAppraise == 1
                    dataIsAppraise = data.is_appraise() == 1;
                }


                if (dataReceiptOrderSettlement != null) {
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receiptOrderSettlement.expectedRange
                    expectedRange = dataReceiptOrderSettlement.getExpected_range();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receiptOrderSettlement.expectedTime
                    expectedTime = dataReceiptOrderSettlement.getExpected_time();
                }

                // Formats the cost with two fraction digits, e.g. 12.5 gives 12.50. With no
                // address, the 0 default is formatted as well.
                dataTotalUnloadCostFormat2 = com.blankj.utilcode.util.NumberUtils.format(dataTotalUnloadCost, 2);

            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsAppraise) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Name and company come from the first address's receiptOderAddress; when that is
                // null, both stay null and reach their views as null.
                if (dataReceiptOderAddress != null) {
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receiptOderAddress.name
                    receiptOderAddressName = dataReceiptOderAddress.getName();
                    // read item.dispatchOrder.receiptOrderAddress.get(0).receiptOderAddress.companyName
                    receiptOderAddressCompanyName = dataReceiptOderAddress.getCompany_name();
                }

                // read expectedTime + tvAcceptAddress.getResources().getString(R.string.empty)
                expectedTimeTvAcceptAddressResourcesGetStringEmpty = (expectedTime) + (tvAcceptAddress.getResources().getString(R.string.empty));
                // read mboundView12.resources.getString(R.string.coin) + dataTotal_unload_cost.format(2)
                mboundView12ResourcesGetStringCoinDataTotalUnloadCost = (mboundView12.getResources().getString(R.string.coin)) + (dataTotalUnloadCostFormat2);
                // read item.dispatchOrder.receiptOrderAddress.get(0).isAppraise ? View.VISIBLE : View.GONE
                dataIsAppraiseViewVISIBLEViewGONE = ((dataIsAppraise) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                expectedTimeEmptyExpectedRange = (expectedTimeTvAcceptAddressResourcesGetStringEmpty) + (expectedRange);
        }
        // Listeners are attached only on a full refresh. The callback objects never change and
        // read the current variables on each click, so an item change alone need not re-attach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdjustFee.setOnClickListener(mCallback68);
            this.btnComment.setOnClickListener(mCallback66);
            this.btnConact.setOnClickListener(mCallback67);
            this.btnLan.setOnClickListener(mCallback69);
            this.content.setOnClickListener(mCallback63);
            this.imgAcceptAddress.setOnClickListener(mCallback65);
            this.imgAccrptPhone.setOnClickListener(mCallback64);
        }
        // Item-driven views are written only for bits 0x1 or 0x8. The DataBindUtil helpers receive
        // the whole item, the first address or single fields, and get null wherever the chain
        // broke.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setAdjustlisFee(this.btnAdjustFee, data);
            this.btnComment.setVisibility(dataIsAppraiseViewVISIBLEViewGONE);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setadjustlistxieState(this.btnLan, Item);
            // Both images get the same helper and the same pickup order id, so this binding gives
            // them matching treatment.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgCapVis(this.imgAcceptAddress, itemPickupOderId);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgCapVis(this.imgAccrptPhone, itemPickupOderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTotalBoxs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTotalUnloadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12ResourcesGetStringCoinDataTotalUnloadCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, carTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemName);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.mboundView4, dataReceiptOrderAddressId);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRecyAdapter(this.recyclerView, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptAddress, expectedTimeEmptyExpectedRange);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextYincangTv(this.tvAcceptCompany, receiptOderAddressCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptName, receiptOderAddressName);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextYincang(this.tvCreateCompany, itemCompanyName);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRevenueList(this.tvIncome, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, itemPickupNumber);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextVirPhone(this.tvOrdermanPhone, Item);
        }
    }
    /**
     * Every source id, 1 to 7, takes the same path: if a presenter is set, it receives the clicked
     * view, the current position and the current item. The presenter must therefore tell the seven
     * views apart by the view argument. With no presenter, or an id outside 1 to 7, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem Item = mItem;
        // position
        java.lang.Integer Position = mPosition;



        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
        }
    }
    /**
     * Always false: the constructor registers 0 observed fields, so there is no field change to
     * react to.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8. The bits are 0x1 item, 0x2 presenter, 0x4 position and 0x8
     * full refresh.
     */
    public long mDirtyFlags = -1L;
}
