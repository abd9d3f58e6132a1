/*
 * Binds one list row to a DisSendOrderAddress item, an ItemClickPresenter and an Integer position.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views that depend on them: 0x1 for item,
 * 0x2 for presenter, 0x4 for position, and 0x8 for a full pass after invalidateAll. The six click
 * listeners are set once, during a full pass. Each one calls back into _internalCallbackOnClick,
 * which reads the presenter, position and item as they stand at click time. After construction,
 * every read and write of mDirtyFlags is synchronized on this instance.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NumberUtils;
import com.example.mykotlinmvvmpro.R;

/**
 * Implements the listener interface so each OnClickListener made in the constructor can call back
 * into this binding with its own numeric id.
 */
public class ItemDuotiBindingImpl extends ItemDuotiBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 24 of the bindings array. These views carry no bound data but
     * are still located and handed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linDispId, 17);
        sViewsWithIds.put(R.id.linAddress, 18);
        sViewsWithIds.put(R.id.imgji, 19);
        sViewsWithIds.put(R.id.lintime1, 20);
        sViewsWithIds.put(R.id.linBan, 21);
        sViewsWithIds.put(R.id.linxban, 22);
        sViewsWithIds.put(R.id.linbtns, 23);
        sViewsWithIds.put(R.id.line, 24);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback90;
    @Nullable
    public final android.view.View.OnClickListener mCallback88;
    @Nullable
    public final android.view.View.OnClickListener mCallback91;
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    @Nullable
    public final android.view.View.OnClickListener mCallback92;
    @Nullable
    public final android.view.View.OnClickListener mCallback93;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 25-slot array, indexed either by each view's
     * binding tag or by its sViewsWithIds entry. The second constructor then takes the views from
     * that array.
     */
    public ItemDuotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices are fixed by the layout, so the casts below depend on that order. The
     * count 0 means no observable fields are tracked, which matches onFieldChange always returning
     * false.
     */
    public ItemDuotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried so it could be found in the bindings array. From
        // here on the views are held by field.
        this.btnAdjustFee.setTag(null);
        this.btnComment.setTag(null);
        this.btnLan.setTag(null);
        this.imgSendAddress.setTag(null);
        this.imgSendPhone.setTag(null);
        this.line23.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relMidd.setTag(null);
        this.tvDispId.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendName.setTag(null);
        // Links the root view to this binding so a later bind lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback90 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId passed back to _internalCallbackOnClick.
        // executeBindings attaches ids as follows: 1 to relMidd, 2 to imgSendPhone, 3 to
        // imgSendAddress, 4 to btnComment, 5 to btnAdjustFee and 6 to btnLan.
        mCallback88 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 6);
        // Runs last, so every view field and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 passes every mask tested in executeBindings
                // (0x9, 0xc and 0x8). Any earlier bits would be redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed, whether it is 0x8, a setter bit, or the
            // initial -1.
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
            setItem((com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress) variable);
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

    /**
     * Stores the item before marking it dirty, so the next pass reads the new value. Bit 0x1
     * enables every item-driven block.
     */
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x2, so a new presenter redraws nothing. It takes effect
     * when a click handler next reads mPresenter.
     */
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 enables only the 0xc block, which rewrites the row number in mboundView1.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during the rest of this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent set of values.
        com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress item = mItem;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        java.lang.String stringValueOf = null;
        java.lang.String itemLoadNum = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderSettlement itemSendOrderSettlement = null;
        int itemIs_appraise = 0;
        boolean booleanIsItemIs_appraise = false;
        com.example.mykotlinmvvmpro.mvvm.model.DispatchSettlement itemDispatchSettlement = null;
        boolean booleanItemStatusIsThree = false;
        int btnCommentVisibility = 0;
        int line23Visibility = 0;
        java.lang.String itemSend_order_address_id = null;
        java.lang.String itemStatus = null;
        java.lang.String itemSendOrderSettlementExpected_time = null;
        double itemCubes = 0.0;
        java.lang.String itemSendOrderSettlementExpected_range = null;
        com.example.mykotlinmvvmpro.mvvm.model.OrderAddress itemSendOrderAddress = null;
        java.lang.String itemDispatchSettlementMoving_costFormatted = null;
        java.lang.String itemSendOrderAddressCompany_name = null;
        java.lang.String sendAddressText = null;
        java.lang.String itemBoxs = null;
        double itemDispatchSettlementMoving_cost = 0.0;
        java.lang.String itemSendOrderAddressName = null;
        java.lang.String itemDispatch_number = null;
        java.lang.String itemCubesDouble = null;
        java.lang.String itemCoins = null;

        // 0x9 matches either an item change (0x1) or a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every derived value keeps its default. Texts stay null, cubes
                // is 0.0, and is_appraise is 0, so btnComment is GONE. Status stays null, so
                // line23 is GONE.
                if (item != null) {
                    // read item.load_num
                    itemLoadNum = item.getLoad_num();
                    // read item.sendOrderSettlement
                    itemSendOrderSettlement = item.getSendOrderSettlement();
                    // read item.is_appraise
                    itemIs_appraise = item.is_appraise();
                    // read item.dispatchSettlement
                    itemDispatchSettlement = item.getDispatchSettlement();
                    // read item.send_order_address_id
                    itemSend_order_address_id = item.getSend_order_address_id();
                    // read item.sendOrderAddress
                    itemSendOrderAddress = item.getSendOrderAddress();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.cubes
                    itemCubes = item.getCubes();
                    // read item.boxs
                    itemBoxs = item.getBoxs();
                    // read item.dispatch_number
                    itemDispatch_number = item.getDispatch_number();
                }


                // With a null sendOrderSettlement, the expected time and range both stay null.
                if (itemSendOrderSettlement != null) {
                    // read item.sendOrderSettlement.expected_time
                    itemSendOrderSettlementExpected_time = itemSendOrderSettlement.getExpected_time();
                    // read item.sendOrderSettlement.expected_range
                    itemSendOrderSettlementExpected_range = itemSendOrderSettlement.getExpected_range();
                }


                // read item.is_appraise == 1
                booleanIsItemIs_appraise = (itemIs_appraise) == (1);
                // read (item.status) == (@string/three)
                booleanItemStatusIsThree = line23.getResources().getString(R.string.three).equals(itemStatus);
                // read NumberUtils.format(item.cubes, 2)
                itemCubesDouble = NumberUtils.format(itemCubes, 2);
            if((dirtyFlags & 0x9L) != 0) {
                if(booleanIsItemIs_appraise) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(booleanItemStatusIsThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With a null dispatchSettlement, the moving cost stays 0.0, so the coins text is
                // the coin string followed by that zero formatted to two decimals.
                if (itemDispatchSettlement != null) {
                    // read item.dispatchSettlement.moving_cost
                    itemDispatchSettlementMoving_cost = itemDispatchSettlement.getMoving_cost();
                }
                // With a null sendOrderAddress, the company name and person name stay null.
                if (itemSendOrderAddress != null) {
                    // read item.sendOrderAddress.company_name
                    itemSendOrderAddressCompany_name = itemSendOrderAddress.getCompany_name();
                    // read item.sendOrderAddress.name
                    itemSendOrderAddressName = itemSendOrderAddress.getName();
                }

                // read (item.sendOrderSettlement.expected_time) + (@string/empty) + (item.sendOrderSettlement.expected_range)
                sendAddressText = itemSendOrderSettlementExpected_time + tvSendAddress.getResources().getString(R.string.empty) + itemSendOrderSettlementExpected_range;
                // read item.is_appraise == 1 ? View.VISIBLE : View.GONE
                btnCommentVisibility = booleanIsItemIs_appraise ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (item.status) == (@string/three) ? View.VISIBLE : View.GONE
                line23Visibility = booleanItemStatusIsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                // read NumberUtils.format(item.dispatchSettlement.moving_cost, 2)
                itemDispatchSettlementMoving_costFormatted = NumberUtils.format(itemDispatchSettlementMoving_cost, 2);
                // read (@string/coin) + (NumberUtils.format(item.dispatchSettlement.moving_cost, 2))
                itemCoins = mboundView12.getResources().getString(R.string.coin) + itemDispatchSettlementMoving_costFormatted;
        }

        // 0xc matches a position change (0x4) or a full pass. safeUnbox turns a null position into
        // 0, and 1 is added to show a 1-based row number: position 0 gives "1", and so does null.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read String.valueOf(position + 1)
                    stringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // Listeners are attached only on a full pass. They are fixed objects that read the current
        // state when clicked, so later item or position changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdjustFee.setOnClickListener(mCallback92);
            this.btnComment.setOnClickListener(mCallback91);
            this.btnLan.setOnClickListener(mCallback93);
            this.imgSendAddress.setOnClickListener(mCallback90);
            this.imgSendPhone.setOnClickListener(mCallback89);
            this.relMidd.setOnClickListener(mCallback88);
        }
        // Pushes the item-derived values. The DataBindUtil helpers receive the raw item, status or
        // string and decide the view state themselves.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setListAdjustFee(this.btnAdjustFee, item);
            // VISIBLE only when is_appraise equals 1. For example, 0 or 2 gives GONE.
            this.btnComment.setVisibility(btnCommentVisibility);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setListBanstate(this.btnLan, item);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgCapVis(this.imgSendAddress, itemStatus);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setimgCapVis(this.imgSendPhone, itemStatus);
            // VISIBLE only when the status equals the three string resource. equals is called on
            // the resource string, so a null status simply yields GONE.
            this.line23.setVisibility(line23Visibility);
            // Cubes is formatted with two fraction digits, so 3.5 is shown as 3.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCubesDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemLoadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBoxs);
            // The cube row's visibility is decided from the same formatted string shown in
            // mboundView10.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setCubeLinVis(this.mboundView9, itemCubesDouble);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setIt(this.relMidd, itemSend_order_address_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispId, itemDispatch_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, sendAddressText);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTextYincangTv(this.tvSendCompany, itemSendOrderAddressCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, itemSendOrderAddressName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Set only under the 0xc mask, so an item change alone leaves the row number
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOf);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean PresenterNotNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress item = mItem;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;



        // All six cases do the same thing. If a presenter is set, they forward the clicked view,
        // the current position and the current item, and the presenter tells the buttons apart by
        // the view. With a null presenter, or any other sourceId, the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                PresenterNotNull = (presenter) != (null);
                if (PresenterNotNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                PresenterNotNull = (presenter) != (null);
                if (PresenterNotNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                PresenterNotNull = (presenter) != (null);
                if (PresenterNotNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                PresenterNotNull = (presenter) != (null);
                if (PresenterNotNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                PresenterNotNull = (presenter) != (null);
                if (PresenterNotNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                PresenterNotNull = (presenter) != (null);
                if (PresenterNotNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
