/*
 * Binds one order list row to three variables: an OrderNewListDataItem, a click presenter and a
 * position. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads the item's
 * first send address and first receipt address, builds texts and visibilities from them, and
 * writes the results into the views. Ten clickable views route clicks back into
 * _internalCallbackOnClick, which passes the view, position and item to the presenter. Only an
 * item change or a full invalidation refreshes what the row shows.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.NumberUtils;
import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress;
import com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress;
import com.example.mykotlinmvvmpro.mvvm.model.DispatchOrder;
import com.example.mykotlinmvvmpro.mvvm.model.DispatchSettlement;
import com.example.mykotlinmvvmpro.mvvm.model.OrderAddress;
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem;
import com.example.mykotlinmvvmpro.mvvm.model.OrderSettlement;
import com.example.mykotlinmvvmpro.util.DataBindUtil;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

import java.util.List;

/**
 * Holds the row's views and variables and acts as the click listener for the ten wrapper callbacks
 * it creates, so every click on the row ends in this class.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 33 through 54; the views in
        // slots 0 to 32 are placed there by mapBindings without an entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTop, 33);
        sViewsWithIds.put(R.id.tvType, 34);
        sViewsWithIds.put(R.id.linbaojia, 35);
        sViewsWithIds.put(R.id.tv_no, 36);
        sViewsWithIds.put(R.id.line26, 37);
        sViewsWithIds.put(R.id.rel_midd, 38);
        sViewsWithIds.put(R.id.linAddress, 39);
        sViewsWithIds.put(R.id.imgji, 40);
        sViewsWithIds.put(R.id.lintime1, 41);
        sViewsWithIds.put(R.id.linBan, 42);
        sViewsWithIds.put(R.id.line27, 43);
        sViewsWithIds.put(R.id.linAccAddress, 44);
        sViewsWithIds.put(R.id.img2, 45);
        sViewsWithIds.put(R.id.linXie, 46);
        sViewsWithIds.put(R.id.line, 47);
        sViewsWithIds.put(R.id.linRemark, 48);
        sViewsWithIds.put(R.id.linxcom, 49);
        sViewsWithIds.put(R.id.linxman, 50);
        sViewsWithIds.put(R.id.lincube, 51);
        sViewsWithIds.put(R.id.tvp, 52);
        sViewsWithIds.put(R.id.tvv, 53);
        sViewsWithIds.put(R.id.line25, 54);
    }
    /**
     * Bit set of pending work: 0x1 is the item, 0x2 the presenter, 0x4 the position and 0x8 a full
     * rebind. Every read and write of this field happens inside synchronized(this). The all-ones
     * start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN is taken from slot N of the bindings array in the constructor, and only
     * executeBindings writes to it afterwards.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.LinearLayout mboundView28;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback100;
    /**
     * Each mCallbackNN wraps this binding together with a source id: mCallback94 gets id 1 and so
     * on up to mCallback103 with id 10. They are created once in the constructor and attached to
     * views only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback94;
    @Nullable
    public final android.view.View.OnClickListener mCallback101;
    @Nullable
    public final android.view.View.OnClickListener mCallback95;
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback96;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;
    @Nullable
    public final android.view.View.OnClickListener mCallback98;
    @Nullable
    public final android.view.View.OnClickListener mCallback97;

    /**
     * Collects the root's views into an array of 55 slots with mapBindings, then hands that array
     * to the array constructor; 55 is one more than the highest slot used, 54.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked. Each cast must
        // match the real view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // Resets the tag of each view found through mapBindings to null, so the view's tag no
        // longer holds a value after mapping.
        this.btnAdjustFee.setTag(null);
        this.btnCommentF.setTag(null);
        this.btnCommentS.setTag(null);
        this.btnConact.setTag(null);
        this.btnLan.setTag(null);
        this.content.setTag(null);
        this.imgAcceptAddress.setTag(null);
        this.imgAccrptPhone.setTag(null);
        this.imgSendAddress.setTag(null);
        this.imgSendPhone.setTag(null);
        this.linService.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAcceptAddress.setTag(null);
        this.tvAcceptCompany.setTag(null);
        this.tvAcceptName.setTag(null);
        this.tvCount.setTag(null);
        this.tvCreateCompany.setTag(null);
        this.tvIncome.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrdermanPhone.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendName.setTag(null);
        this.tvTag.setTag(null);
        this.tvVolue.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // row view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 9);
        mCallback96 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 10);
        mCallback98 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 4);
        // Requests a full rebind, so the first executeBindings attaches the click listeners and
        // fills every view even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because 0x8 alone covers everything:
                // executeBindings tests 0x9 for content and 0x8 for listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, including a presenter-only or position-only change
            // that leads to no view update at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 is the item, 3 the presenter and 4 the position. Any other
        // id returns false, which tells the caller this layout has no such variable. A value of
        // the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((OrderNewListDataItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderNewListDataItem Item) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that handles bit 0x1 finds this item in mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change of variable id 2, the same id setVariable uses for the item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // The presenter is never shown in a view. Clicks read it when they happen, so the 0x2 pass
        // that follows changes nothing visible.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // A null position is accepted. The position only goes to the presenter on a click, so bit
        // 0x4 also starts a pass that updates no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to, and
        // returning false asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs after this
            // point sets a new bit and gets a pass of its own, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every value below comes from the same item even if setItem runs
        // in the middle of this pass.
        OrderNewListDataItem item = mItem;
        // The locals below are written to views only under the 0x9 test, and that same test
        // assigns each of them first, so their starting values never reach a view.
        int commentSendVisibility = 0;
        int commentReceiptVisibility = 0;
        int serviceVisibility = 0;
        int seckillVisibility = 0;
        String status = null;
        String movingCostText = null;
        String serviceText = null;
        String unloadNum = null;
        String unloadingCostText = null;
        String remark = null;
        String name = null;
        String carTypeName = null;
        String pickupOrderId = null;
        String cubesText = null;
        String loadNum = null;
        String acceptTime = null;
        String acceptCompany = null;
        String acceptName = null;
        String boxs = null;
        String companyName = null;
        String dispatchNumber = null;
        String sendTime = null;
        String sendCompany = null;
        String sendName = null;
        String cubesFormatted = null;

        // 0x9 means an item change (0x1) or a full rebind (0x8). A change of only the presenter or
        // only the position skips all of this work.
        if ((dirtyFlags & 0x9L) != 0) {
            int isSeckill = 0;
            DispatchOrder dispatchOrder = null;
            int serviceType = 0;
            if (item != null) {
                // The getters run only for a non-null item. With a null item, isSeckill and
                // serviceType stay 0 and dispatchOrder stays null, so both address lists stay null
                // as well.
                isSeckill = item.is_seckill();
                dispatchOrder = item.getDispatchOrder();
                carTypeName = item.getCar_type_name();
                pickupOrderId = item.getPickup_order_id();
                remark = item.getRemark();
                serviceType = item.getService_type();
                name = item.getName();
                companyName = item.getCompany_name();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSeckill == 1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (serviceType > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            List<DisSendOrderAddress> sendOrderAddressList = null;
            List<DisAcceptOrderAddress> receiptOrderAddressList = null;
            if (dispatchOrder != null) {
                sendOrderAddressList = dispatchOrder.getSend_order_address();
                receiptOrderAddressList = dispatchOrder.getReceipt_order_address();
            }
            // Only the value exactly 1 shows the tag. Any other value, such as 0 or 2, hides it
            // with GONE, which also removes the space it takes in the layout.
            seckillVisibility = (isSeckill == 1) ? View.VISIBLE : View.GONE;
            serviceVisibility = (serviceType > 0) ? View.VISIBLE : View.GONE;
            // This text is built even when linService is hidden. For example, serviceType 24 gives
            // "24" followed by the hour_arrive string, and a null item gives "0" followed by that
            // string.
            serviceText = String.valueOf(serviceType) + mboundView17.getResources().getString(R.string.hour_arrive);

            // only the first send and receipt address are shown in the list item
            DisSendOrderAddress sendAddress = null;
            // An empty list is treated like a missing one, because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            if (sendOrderAddressList != null && !sendOrderAddressList.isEmpty()) {
                sendAddress = sendOrderAddressList.get(0);
            }
            DisAcceptOrderAddress acceptAddress = null;
            if (receiptOrderAddressList != null && !receiptOrderAddressList.isEmpty()) {
                acceptAddress = receiptOrderAddressList.get(0);
            }

            OrderSettlement sendOrderSettlement = null;
            DispatchSettlement sendDispatchSettlement = null;
            OrderAddress sendOrderAddress = null;
            int sendIsAppraise = 0;
            double cubes = 0;
            // Without a first send address, cubes stays 0, so cubesText becomes "0.0". The
            // send-side strings then stay null, and both settlements and the order address stay
            // null too.
            if (sendAddress != null) {
                loadNum = sendAddress.getLoad_num();
                sendOrderSettlement = sendAddress.getSendOrderSettlement();
                dispatchNumber = sendAddress.getDispatch_number();
                cubes = sendAddress.getCubes();
                sendIsAppraise = sendAddress.is_appraise();
                sendDispatchSettlement = sendAddress.getDispatchSettlement();
                boxs = sendAddress.getBoxs();
                sendOrderAddress = sendAddress.getSendOrderAddress();
            }
            DispatchSettlement acceptDispatchSettlement = null;
            OrderAddress receiptOderAddress = null;
            OrderSettlement receiptOrderSettlement = null;
            int acceptIsAppraise = 0;
            // Without a first receipt address, status and unloadNum stay null and acceptIsAppraise
            // stays 0, which hides the receipt comment button.
            if (acceptAddress != null) {
                acceptDispatchSettlement = acceptAddress.getDispatchSettlement();
                receiptOderAddress = acceptAddress.getReceiptOderAddress();
                acceptIsAppraise = acceptAddress.is_appraise();
                unloadNum = acceptAddress.getUnload_num();
                receiptOrderSettlement = acceptAddress.getReceiptOrderSettlement();
                status = acceptAddress.getStatus();
            }

            String sendExpectedTime = null;
            String sendExpectedRange = null;
            if (sendOrderSettlement != null) {
                sendExpectedTime = sendOrderSettlement.getExpected_time();
                sendExpectedRange = sendOrderSettlement.getExpected_range();
            }
            // cubesText is Double's plain string form; for example 3.5 gives "3.5", and it feeds
            // setCubeLinVis. cubesFormatted is the same number formatted with two fraction digits
            // for tvVolue.
            cubesText = String.valueOf(cubes);
            cubesFormatted = NumberUtils.format(cubes, 2);
            if ((dirtyFlags & 0x9L) != 0) {
                if (sendIsAppraise == 1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (acceptIsAppraise == 1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A missing settlement leaves the cost at 0, so the cost text still shows the coin
            // string followed by zero formatted with two fraction digits.
            double movingCost = 0;
            if (sendDispatchSettlement != null) {
                movingCost = sendDispatchSettlement.getMoving_cost();
            }
            if (sendOrderAddress != null) {
                sendCompany = sendOrderAddress.getCompany_name();
                sendName = sendOrderAddress.getName();
            }
            double unloadingCost = 0;
            if (acceptDispatchSettlement != null) {
                unloadingCost = acceptDispatchSettlement.getUnloading_cost();
            }
            if (receiptOderAddress != null) {
                acceptName = receiptOderAddress.getName();
                acceptCompany = receiptOderAddress.getCompany_name();
            }
            String acceptExpectedTime = null;
            String acceptExpectedRange = null;
            if (receiptOrderSettlement != null) {
                acceptExpectedRange = receiptOrderSettlement.getExpected_range();
                acceptExpectedTime = receiptOrderSettlement.getExpected_time();
            }

            // Each comment button shows only when is_appraise is exactly 1, and the send side and
            // receipt side are decided separately.
            commentSendVisibility = (sendIsAppraise == 1) ? View.VISIBLE : View.GONE;
            commentReceiptVisibility = (acceptIsAppraise == 1) ? View.VISIBLE : View.GONE;
            // Joins the expected time, the empty resource string and the expected range in that
            // order. The resources come from the views being filled.
            sendTime = sendExpectedTime + tvSendAddress.getResources().getString(R.string.empty) + sendExpectedRange;
            movingCostText = mboundView10.getResources().getString(R.string.coin) + NumberUtils.format(movingCost, 2);
            unloadingCostText = mboundView20.getResources().getString(R.string.coin) + NumberUtils.format(unloadingCost, 2);
            acceptTime = acceptExpectedTime + tvAcceptAddress.getResources().getString(R.string.empty) + acceptExpectedRange;
        }

        // Listeners are attached only on a full rebind, because the wrappers are final and never
        // change; an item update leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAdjustFee.setOnClickListener(mCallback102);
            this.btnCommentF.setOnClickListener(mCallback97);
            this.btnCommentS.setOnClickListener(mCallback100);
            this.btnConact.setOnClickListener(mCallback101);
            this.btnLan.setOnClickListener(mCallback103);
            this.content.setOnClickListener(mCallback94);
            this.imgAcceptAddress.setOnClickListener(mCallback99);
            this.imgAccrptPhone.setOnClickListener(mCallback98);
            this.imgSendAddress.setOnClickListener(mCallback96);
            this.imgSendPhone.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These DataBindUtil helpers each receive either the whole item or one value derived
            // above, such as status or pickupOrderId.
            DataBindUtil.setAdjustFee(this.btnAdjustFee, item);
            this.btnCommentF.setVisibility(commentSendVisibility);
            this.btnCommentS.setVisibility(commentReceiptVisibility);
            DataBindUtil.setButtonConnactState(this.btnConact, status);
            DataBindUtil.setButtonOrderState(this.btnLan, item);
            // The same pickupOrderId is passed for all four phone and address icons, so their
            // visibility is decided by one value.
            DataBindUtil.setimgCapVis(this.imgAcceptAddress, pickupOrderId);
            DataBindUtil.setimgCapVis(this.imgAccrptPhone, pickupOrderId);
            DataBindUtil.setimgCapVis(this.imgSendAddress, pickupOrderId);
            DataBindUtil.setimgCapVis(this.imgSendPhone, pickupOrderId);
            this.linService.setVisibility(serviceVisibility);
            // The text adapters receive null wherever the nested data was missing, such as loadNum
            // when the item has no send address.
            TextViewBindingAdapter.setText(this.mboundView10, movingCostText);
            TextViewBindingAdapter.setText(this.mboundView17, serviceText);
            TextViewBindingAdapter.setText(this.mboundView19, unloadNum);
            TextViewBindingAdapter.setText(this.mboundView20, unloadingCostText);
            TextViewBindingAdapter.setText(this.mboundView22, remark);
            TextViewBindingAdapter.setText(this.mboundView25, carTypeName);
            TextViewBindingAdapter.setText(this.mboundView26, name);
            DataBindUtil.setCubeLinVis(this.mboundView28, cubesText);
            TextViewBindingAdapter.setText(this.mboundView9, loadNum);
            TextViewBindingAdapter.setText(this.tvAcceptAddress, acceptTime);
            DataBindUtil.setTextYincangTv(this.tvAcceptCompany, acceptCompany);
            TextViewBindingAdapter.setText(this.tvAcceptName, acceptName);
            TextViewBindingAdapter.setText(this.tvCount, boxs);
            DataBindUtil.setTextYincang(this.tvCreateCompany, companyName);
            DataBindUtil.setRevenueList(this.tvIncome, item);
            TextViewBindingAdapter.setText(this.tvOrderCode, dispatchNumber);
            DataBindUtil.setTextVirPhone(this.tvOrdermanPhone, item);
            TextViewBindingAdapter.setText(this.tvSendAddress, sendTime);
            DataBindUtil.setTextYincangTv(this.tvSendCompany, sendCompany);
            TextViewBindingAdapter.setText(this.tvSendName, sendName);
            this.tvTag.setVisibility(seckillVisibility);
            TextViewBindingAdapter.setText(this.tvVolue, cubesFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every clickable view of the item forwards the click to the presenter
        switch (sourceId) {
            // Ids 1 to 10 come from the ten wrappers built in the constructor: 1 is the whole row,
            // 2 and 3 the send phone and address icons, 4 the send comment button, 5 and 6 the
            // receipt icons, 7 the receipt comment button, then 8 contact, 9 adjust fee and 10
            // btnLan.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // The fields are read when the click happens, so a presenter or position set after
                // the last rebind is already used. Without a presenter the click is dropped, and a
                // null position is passed on as it is.
                ItemClickPresenter presenter = mPresenter;
                OrderNewListDataItem item = mItem;
                Integer position = mPosition;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Ids outside 1 to 10 do nothing, and the constructor creates no wrapper with such an
            // id.
            default:
                break;
        }
    }
}
