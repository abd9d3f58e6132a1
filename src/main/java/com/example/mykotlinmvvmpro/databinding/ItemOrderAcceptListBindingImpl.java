/*
 * Binds one order-list row's views to a ReceiptOrderAddresN item, a click presenter and an integer
 * position. Each setter stores its value, sets a bit in mDirtyFlags (item 0x1, presenter 0x2,
 * position 0x4) and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose bits are set. invalidateAll sets bit 0x8, which
 * passes every mask and also attaches the four click listeners. Clicks on the content area, phone
 * icon, address icon and comment button all pass through _internalCallbackOnClick, which forwards
 * the clicked view, position and item to whatever presenter is set at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;
import com.example.mykotlinmvvmpro.util.EditUtils;

public class ItemOrderAcceptListBindingImpl extends ItemOrderAcceptListBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included sub-layouts are mapped when the bindings array is built.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to its slot in the
        // 21-entry bindings array: slots 16 to 20, after the bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAddress, 16);
        sViewsWithIds.put(R.id.imgji, 17);
        sViewsWithIds.put(R.id.lin_box, 18);
        sViewsWithIds.put(R.id.lin_fee, 19);
        sViewsWithIds.put(R.id.lin_b, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;

    /**
     * Inflation-side entry point. mapBindings walks the root view and fills a 21-slot array with
     * the tagged views and the views whose ids appear in sViewsWithIds, then hands that array to
     * the array constructor.
     */
    public ItemOrderAcceptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemOrderAcceptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor declares them. The 0 is the
        // count of observable local fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag removes the marker the layout placed on it for mapBindings.
        // setRootTag then records this binding on the root view.
        this.btnComment.setTag(null);
        this.content.setTag(null);
        this.imgSendAddress.setTag(null);
        this.imgSendPhone.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.sendAddress.setTag(null);
        this.tvDispNo.setTag(null);
        this.tvPos.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendMan.setTag(null);
        this.tvSevice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Starts fully invalidated, so the first executeBindings fills every view and attaches the
        // listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone already passes the 0x9, 0xc and 0x8
                // checks in executeBindings, so the item, position and listener blocks all run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setPresenter alone, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: item, 3: presenter, 4: position
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN) variable);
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
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item block of executeBindings. notifyPropertyChanged(2) reports
            // a change to variable id 2, and requestRebind schedules executeBindings rather than
            // running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a new presenter redraws
            // nothing. The click callbacks read mPresenter when a click happens, so the change
            // takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0xc, so a position change rewrites tvPos alone and
            // leaves the item texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is no change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use. A setter running
        // during this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass is filled from the
        // same set of values.
        com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN Item = mItem;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.Integer Position = mPosition;
        java.lang.String ItemExpectedTime = null;
        java.lang.String ItemWaitCost = null;
        java.lang.String ItemKeywords = null;
        java.lang.String ItemExpectedRange = null;
        int ItemServiceType = 0;
        int ItemIsAppraise = 0;
        java.lang.String ItemPieces = null;
        java.lang.String ItemWholeNamed = null;
        java.lang.String ItemCost = null;
        java.lang.String ItemDetail = null;
        java.lang.String ItemWaitTime = null;
        java.lang.String ItemBoxs = null;
        java.lang.String ItemHouseMember = null;
        java.lang.String piecesText = null;
        java.lang.String feeText = null;
        java.lang.String waitTimeText = null;
        java.lang.String waitFeeText = null;
        java.lang.String boxesText = null;
        java.lang.String addressText = null;
        java.lang.String serviceText = null;
        java.lang.String timeText = null;
        int serviceVisibility = 0;
        int commentVisibility = 0;
        java.lang.String positionText = null;

        // Mask 0x9 means the item changed or the whole binding was invalidated. With a null item
        // every extracted field stays null or 0, so the service text and the comment button both
        // end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // if(item != null) 
            if (Item != null) {
                // read item.expected_time
                ItemExpectedTime = Item.getExpected_time();
                // read item.wait_cost
                ItemWaitCost = Item.getWait_cost();
                // read item.keywords
                ItemKeywords = Item.getKeywords();
                // read item.expected_range
                ItemExpectedRange = Item.getExpected_range();
                // read item.service_type
                ItemServiceType = Item.getService_type();
                // read item.is_appraise
                ItemIsAppraise = Item.is_appraise();
                // read item.pieces
                ItemPieces = Item.getPieces();
                // read item.whole_named
                ItemWholeNamed = Item.getWhole_named();
                // read item.cost
                ItemCost = Item.getCost();
                // read item.detail
                ItemDetail = Item.getDetail();
                // read item.wait_time
                ItemWaitTime = Item.getWait_time();
                // read item.boxs
                ItemBoxs = Item.getBoxs();
                // read item.house_member
                ItemHouseMember = Item.getHouse_member();
            }
            // read item.service_type > 0
            boolean hasServiceType = ItemServiceType > 0;
            // read item.is_appraise == 1
            boolean isAppraised = ItemIsAppraise == 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasServiceType) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isAppraised) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The time line is the daocang_time label, then the expected time, then the empty
            // string resource as a separator, then the expected range.
            timeText = tvTime.getResources().getString(R.string.daocang_time) + ItemExpectedTime
                    + tvTime.getResources().getString(R.string.empty) + ItemExpectedRange;
            // Money values (wait cost here, cost further down) go through EditUtils.numberFormat
            // rather than being appended raw.
            waitFeeText = mboundView13.getResources().getString(R.string.xie_wait_fee)
                    + EditUtils.INSTANCE.numberFormat(ItemWaitCost);
            // Example: service_type 24 gives the service_type label, then "24", then the
            // hour_arrive text.
            serviceText = tvSevice.getResources().getString(R.string.service_type) + String.valueOf(ItemServiceType)
                    + tvSevice.getResources().getString(R.string.hour_arrive);
            // Example: service_type 0 or below hides the line; 3 shows it.
            serviceVisibility = hasServiceType ? View.VISIBLE : View.GONE;
            // Only is_appraise exactly 1 shows the comment button; 0 or 2 hides it.
            commentVisibility = isAppraised ? View.VISIBLE : View.GONE;
            // Pieces, house member, wait time and boxes pass through EditUtils.dealNullString,
            // while the whole name and detail in the address are appended as they are.
            piecesText = mboundView10.getResources().getString(R.string.xie_piece)
                    + EditUtils.INSTANCE.dealNullString(ItemPieces);
            addressText = sendAddress.getResources().getString(R.string.address) + ItemWholeNamed + ItemDetail
                    + EditUtils.INSTANCE.dealNullString(ItemHouseMember)
                    + EditUtils.INSTANCE.dealNullStringDou(ItemKeywords);
            feeText = mboundView11.getResources().getString(R.string.xie_fee)
                    + mboundView11.getResources().getString(R.string.coin)
                    + EditUtils.INSTANCE.numberFormat(ItemCost);
            waitTimeText = mboundView12.getResources().getString(R.string.xie_wait_time)
                    + EditUtils.INSTANCE.dealNullString(ItemWaitTime)
                    + mboundView12.getResources().getString(R.string.min);
            boxesText = mboundView14.getResources().getString(R.string.boxes)
                    + EditUtils.INSTANCE.dealNullString(ItemBoxs);
        }

        // Mask 0xc means the position changed or the whole binding was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(position + 1)
            positionText = String.valueOf(ViewDataBinding.safeUnbox(Position) + 1);
        }

        // Runs only on full invalidation. The four listener objects are final, so attaching them
        // again on item or position changes would add nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnComment.setOnClickListener(mCallback56);
            this.content.setOnClickListener(mCallback53);
            this.imgSendAddress.setOnClickListener(mCallback55);
            this.imgSendPhone.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnComment.setVisibility(commentVisibility);
            // These DataBindUtil adapters receive the whole item object, not a value derived from
            // it, and run whenever the item block runs.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRecImgPhoneVis(this.imgSendAddress, Item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRecImgPhoneVis(this.imgSendPhone, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, piecesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, waitTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, waitFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, boxesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddress, addressText);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setReTvDispNo(this.tvDispNo, Item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRecMans(this.tvSendCompany, Item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setRecManNames(this.tvSendMan, Item);
            this.tvSevice.setVisibility(serviceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSevice, serviceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, positionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases make the same call. The presenter tells them apart only by the clicked
        // view passed as the first argument. Presenter, item and position are read at click time,
        // not at bind time.
        switch(sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN item = mItem;
                // position
                java.lang.Integer position = mPosition;

                // With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN item = mItem;
                // position
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN item = mItem;
                // position
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN item = mItem;
                // position
                java.lang.Integer position = mPosition;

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
}
