/*
 * Binds one list row to three variables: an order item (DisAcceptOrderAddress), a click presenter
 * and a row position. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then rewrites only
 * the views whose inputs changed. Six click listeners carry source ids 1 to 6, and each one ends
 * in _internalCallbackOnClick, which passes the clicked view, position and item to the presenter.
 * The constructor must finish with invalidateAll, so the first pass writes every view and attaches
 * every listener.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * Concrete binding for the row. The superclass holds the named views and the three variables, and
 * this class adds the views that have no id, the click callbacks and the dirty-bit bookkeeping.
 */
public class ItemDuoxieBindingImpl extends ItemDuoxieBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tagged views take slots 0 to 15, and these eight id-only views take slots 16 to 23,
        // which gives the 24 slots passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.line23, 16);
        sViewsWithIds.put(R.id.linDispId, 17);
        sViewsWithIds.put(R.id.linAddress, 18);
        sViewsWithIds.put(R.id.imgji, 19);
        sViewsWithIds.put(R.id.lintime1, 20);
        sViewsWithIds.put(R.id.linBan, 21);
        sViewsWithIds.put(R.id.linxie, 22);
        sViewsWithIds.put(R.id.linbtns, 23);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Text views without an id are reachable only through these fields; the number in each name is
     * its slot in the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback wraps this binding plus a source id: mCallback9 is id 1 (relMidd), 10 is id 2
     * (imgSendPhone), 11 is id 3 (imgSendAddress), 12 is id 4 (btnComment), 13 is id 5
     * (btnAdjustFee) and 14 is id 6 (btnLan).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Scans the inflated root for 24 slots and hands the filled array to the constructor below.
     */
    public ItemDuoxieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in its field order, so each cast must match the view type
     * in the layout or a ClassCastException follows. A local field count of 0 means no observable
     * fields are tracked.
     */
    public ItemDuoxieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.btnAdjustFee.setTag(null);
        this.btnComment.setTag(null);
        this.btnLan.setTag(null);
        this.imgSendAddress.setTag(null);
        this.imgSendPhone.setTag(null);
        this.line24.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relMidd.setTag(null);
        this.tvDispId.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendName.setTag(null);
        // Ties this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        // Runs last so that the callback fields exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x8 alone is enough, because it
                // falls inside every mask tested in executeBindings (0x9, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 3 and 4 select item, presenter and position. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows this layout has
        // no such variable.
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress Item) {
        // Stores the value before raising bit 0x1, so the pass that bit triggers reads the new
        // item. Property id 2 matches the id used in setVariable.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Bit 0x2 is set, but no mask in executeBindings contains it, so a new presenter changes
        // no view; it is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 feeds only the row-number text, through mask 0xc.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits inside one lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass sees one consistent set of
        // values even if a setter runs meanwhile.
        com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress item = mItem;
        boolean itemIsAppraiseInt1 = false;
        boolean itemStatusAndroidStringFour = false;
        int itemIsAppraiseViewVISIBLEViewGONE = 0;
        int itemStatusAndroidStringFourViewVISIBLEViewGONE = 0;
        com.example.mykotlinmvvmpro.mvvm.model.DispatchSettlement itemDispatchSettlement = null;
        double itemDispatchSettlementUnloading_cost = 0.0;
        java.lang.String itemStatus = null;
        java.lang.String unloadingCostBigDecimalExcStr = null;
        java.lang.String androidXmlResourcesRStringCoinNumberUtilsFormatItemDispatchSettlementUnloading_costBigDecimalExcStr = null;
        java.lang.String itemReceiptOderAddressCompany_name = null;
        java.lang.String itemReceiptOrderSettlementExpected_range = null;
        java.lang.String androidXmlResourcesRStringEmptyItemReceiptOrderSettlementExpected_time = null;
        java.lang.String itemReceiptOrderSettlementExpected_timeAndroidXmlResourcesRStringEmptyItemReceiptOrderSettlementExpected_range = null;
        java.lang.String itemReceiptOrderSettlementExpected_time = null;
        java.lang.String itemReceiptOderAddressName = null;
        java.lang.String itemCubes = null;
        java.lang.String itemBoxs = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderAddress itemReceiptOderAddress = null;
        java.lang.String itemReceiptOrderAddressId = null;
        java.lang.String itemDispatchNumber = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderSettlement itemReceiptOrderSettlement = null;
        int itemIsAppraise = 0;
        java.lang.String itemUnloadNum = null;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        java.lang.String positionPlus11String = null;

        // Mask 0x9 is true when the item changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // If the item is null, every value keeps its default: is_appraise 0, status and
                // texts null, nested objects null.
                if (item != null) {
                    // read item.isAppraise
                    itemIsAppraise = item.is_appraise();
                    // read item.dispatchSettlement
                    itemDispatchSettlement = item.getDispatchSettlement();
                    // read item.receiptOrderAddressId
                    itemReceiptOrderAddressId = item.getReceipt_order_address_id();
                    // read item.receiptOderAddress
                    itemReceiptOderAddress = item.getReceiptOderAddress();
                    // read item.Status
                    itemStatus = item.getStatus();
                    // read item.receiptOrderSettlement
                    itemReceiptOrderSettlement = item.getReceiptOrderSettlement();
                    // read item.UnloadNum
                    itemUnloadNum = item.getUnload_num();
                    // read item.cubes
                    itemCubes = item.getCubes();
                    // read item.boxs
                    itemBoxs = item.getBoxs();
                    // read item.DispatchNumber
                    itemDispatchNumber = item.getDispatch_number();
                }


                // read item.isAppraise == 1
                itemIsAppraiseInt1 = (itemIsAppraise) == (1);
                // read item.Status equals @string/four
                itemStatusAndroidStringFour = android.text.TextUtils.equals(itemStatus, line24.getResources().getString(R.string.four));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsAppraiseInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusAndroidStringFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // When dispatchSettlement is null the cost stays 0.0, so the fee text is still the
                // coin string plus the formatted zero.
                if (itemDispatchSettlement != null) {
                    // read item.dispatchSettlement.unloading_cost
                    itemDispatchSettlementUnloading_cost = itemDispatchSettlement.getUnloading_cost();
                }

                // A null address leaves both company name and name null, and those null values are
                // passed on to the views unchanged.
                if (itemReceiptOderAddress != null) {
                    // read item.receiptOderAddress.company_name
                    itemReceiptOderAddressCompany_name = itemReceiptOderAddress.getCompany_name();
                    // read item.receiptOderAddress.name
                    itemReceiptOderAddressName = itemReceiptOderAddress.getName();
                }

                // A null settlement leaves time and range null. Java string concatenation then
                // writes each of them as the text "null" in the address line.
                if (itemReceiptOrderSettlement != null) {
                    // read item.receiptOrderSettlement.expected_range
                    itemReceiptOrderSettlementExpected_range = itemReceiptOrderSettlement.getExpected_range();
                    // read item.receiptOrderSettlement.expected_time
                    itemReceiptOrderSettlementExpected_time = itemReceiptOrderSettlement.getExpected_time();
                }
                // read item.isAppraise == 1 ? View.VISIBLE : View.GONE
                itemIsAppraiseViewVISIBLEViewGONE = (itemIsAppraiseInt1 ? View.VISIBLE : View.GONE);
                // read item.Status equals @string/four ? View.VISIBLE : View.GONE
                itemStatusAndroidStringFourViewVISIBLEViewGONE = (itemStatusAndroidStringFour ? View.VISIBLE : View.GONE);

                // read NumberUtils.format(item.dispatchSettlement.unloading_cost, 2)
                unloadingCostBigDecimalExcStr = com.blankj.utilcode.util.NumberUtils.format(itemDispatchSettlementUnloading_cost, 2);

                // read item.receiptOrderSettlement.expected_time + @string/empty
                androidXmlResourcesRStringEmptyItemReceiptOrderSettlementExpected_time = (itemReceiptOrderSettlementExpected_time) + (tvSendAddress.getResources().getString(R.string.empty));
                // read @string/coin + NumberUtils.format(item.dispatchSettlement.unloading_cost, 2)
                androidXmlResourcesRStringCoinNumberUtilsFormatItemDispatchSettlementUnloading_costBigDecimalExcStr = (mboundView11.getResources().getString(R.string.coin)) + (unloadingCostBigDecimalExcStr);
                // read (item.receiptOrderSettlement.expected_time + @string/empty) + (item.receiptOrderSettlement.expected_range)
                itemReceiptOrderSettlementExpected_timeAndroidXmlResourcesRStringEmptyItemReceiptOrderSettlementExpected_range = (androidXmlResourcesRStringEmptyItemReceiptOrderSettlementExpected_time) + (itemReceiptOrderSettlementExpected_range);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(position + 1)
                positionPlus11String = java.lang.String.valueOf(safeUnbox(position) + 1);
        }
        // The callback objects never change, so listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdjustFee.setOnClickListener(mCallback13);
            this.btnComment.setOnClickListener(mCallback12);
            this.btnLan.setOnClickListener(mCallback14);
            this.imgSendAddress.setOnClickListener(mCallback11);
            this.imgSendPhone.setOnClickListener(mCallback10);
            this.relMidd.setOnClickListener(mCallback9);
        }
        // Every item-derived view is rewritten together whenever the item changes. The helper
        // methods receive either the whole item or just its status.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setListXieFee(this.btnAdjustFee, item);
            // Shown only when is_appraise is exactly 1; for example, 0 or any other value hides
            // the button.
            this.btnComment.setVisibility(itemIsAppraiseViewVISIBLEViewGONE);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setListStateXie(this.btnLan, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgCapVis(this.imgSendAddress, itemStatus);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgCapVis(this.imgSendPhone, itemStatus);
            // TextUtils.equals treats a null status as unequal, so line24 is gone unless the
            // status matches R.string.four.
            this.line24.setVisibility(itemStatusAndroidStringFourViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemUnloadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidXmlResourcesRStringCoinNumberUtilsFormatItemDispatchSettlementUnloading_costBigDecimalExcStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBoxs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCubes);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.relMidd, itemReceiptOrderAddressId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispId, itemDispatchNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, itemReceiptOrderSettlementExpected_timeAndroidXmlResourcesRStringEmptyItemReceiptOrderSettlementExpected_range);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextYincangTv(this.tvSendCompany, itemReceiptOderAddressCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, itemReceiptOderAddressName);
        }
        // Mask 0xc covers a changed position (0x4) or a full rebind. safeUnbox turns a null
        // position into 0, so null shows "1" and position 4 shows "5".
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionPlus11String);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress item = mItem;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClick(view,position,item)
        boolean requestRebindPresenterNullViewPositionItem = false;



        // Every source id does the same thing: if a presenter is set, it gets the clicked view
        // plus the item and position as they are at click time, even before a pending rebind has
        // run. With no presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick(view,position,item)
                requestRebindPresenterNullViewPositionItem = presenterJavaLangObjectNull;
                if (requestRebindPresenterNullViewPositionItem) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick(view,position,item)
                requestRebindPresenterNullViewPositionItem = presenterJavaLangObjectNull;
                if (requestRebindPresenterNullViewPositionItem) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick(view,position,item)
                requestRebindPresenterNullViewPositionItem = presenterJavaLangObjectNull;
                if (requestRebindPresenterNullViewPositionItem) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick(view,position,item)
                requestRebindPresenterNullViewPositionItem = presenterJavaLangObjectNull;
                if (requestRebindPresenterNullViewPositionItem) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick(view,position,item)
                requestRebindPresenterNullViewPositionItem = presenterJavaLangObjectNull;
                if (requestRebindPresenterNullViewPositionItem) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick(view,position,item)
                requestRebindPresenterNullViewPositionItem = presenterJavaLangObjectNull;
                if (requestRebindPresenterNullViewPositionItem) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isAppraise == 1 is false
        flag 5 (0x20L): item.isAppraise == 1 is true
        flag 6 (0x40L): item.Status equals @string/four is false
        flag 7 (0x80L): item.Status equals @string/four is true
    flag mapping end*/
}
