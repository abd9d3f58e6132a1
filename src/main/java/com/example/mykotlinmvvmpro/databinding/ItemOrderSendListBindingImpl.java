/*
 * Binds one send-order row. It copies fields of a SendOrderAddresN item into the row's text views
 * and the comment button's visibility, shows a row number taken from position, and passes clicks
 * on the phone icon, the address icon and the comment button to an ItemClickPresenter. Each setter
 * stores its variable, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups whose masks they match. The
 * click listeners read item, position and presenter when the click happens, so they pass on the
 * values held at that moment.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.generated.callback.OnClickListener;
import com.example.mykotlinmvvmpro.util.EditUtils;

public class ItemOrderSendListBindingImpl extends ItemOrderSendListBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression and fill slots 17 to 20 of the 21-slot
        // bindings array. They reach the base class, but this class never clears their tags or
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAddress, 17);
        sViewsWithIds.put(R.id.imgji, 18);
        sViewsWithIds.put(R.id.lin_fee, 19);
        sViewsWithIds.put(R.id.lin_b, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id and are held only by slot index: 10 to 15 show the boxes, cubes,
     * pieces, fee, wait time and wait fee texts.
     */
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
    @NonNull
    public final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * The constructor builds each listener once, with this binding and a number from 1 to 3 that
     * matches a case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings collects the row's 21 views into an array indexed by binding slot and uses
     * sViewsWithIds to place the id-only views at 17 to 20.
     */
    public ItemOrderSendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemOrderSendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters and become its
        // named view fields. A changed order would cast the wrong view and throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Once located, each view with a binding expression has its tag cleared. The id-only views
        // listed in sViewsWithIds are left as they are.
        this.btnComment.setTag(null);
        this.imgSendAddress.setTag(null);
        this.imgSendPhone.setTag(null);
        this.linBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.sendAddress.setTag(null);
        this.tvDispNo.setTag(null);
        this.tvPos.setTag(null);
        this.tvSendCompany.setTag(null);
        this.tvSendMan.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh, because every mask tested in executeBindings
                // (0x9, 0xc and 0x8) includes it. Assigning it, rather than OR-ing it in, also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including a bit that setItem, setPresenter or
            // setPosition set but that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 3 and 4 are item, presenter and position. Any other id returns false, which tells
        // the caller this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN) variable);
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

    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN Item) {
        // The value is stored before the bit is set, so a pass started by requestRebind reads the
        // new item. Bit 0x1 matches only mask 0x9: every item-driven view is rewritten, while
        // tvPos and the listeners are left alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        // Bit 0x2 matches no mask in executeBindings. The presenter is read only when a click
        // arrives, so this call rewrites no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 matches only mask 0xc, so only tvPos is rewritten.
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
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets new bits that stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN item = mItem;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.Integer position = mPosition;

        // These defaults remain when item is null: null strings and an is_appraise of 0.
        java.lang.String itemExpectedTime = null;
        java.lang.String itemWaitCost = null;
        java.lang.String itemKeywords = null;
        java.lang.String itemExpectedRange = null;
        int itemIsAppraise = 0;
        java.lang.String itemPieces = null;
        java.lang.String itemWholeNamed = null;
        java.lang.String itemCost = null;
        java.lang.String itemDetail = null;
        java.lang.String itemCubes = null;
        java.lang.String itemWaitTime = null;
        java.lang.String itemBoxs = null;
        java.lang.String itemHouseMember = null;
        boolean itemIsAppraiseInt1 = false;
        int itemIsAppraiseInt1ViewVISIBLEViewGONE = 0;
        java.lang.String tvTimeText = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView12Text = null;
        java.lang.String mboundView13Text = null;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String sendAddressText = null;
        java.lang.String positionInt1String = null;

        // Mask 0x9 is hit when the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field keeps its default, so is_appraise stays 0 and the
                // comment button becomes GONE.
                if (item != null) {
                    // read item.expected_time
                    itemExpectedTime = item.getExpected_time();
                    // read item.wait_cost
                    itemWaitCost = item.getWait_cost();
                    // read item.keywords
                    itemKeywords = item.getKeywords();
                    // read item.expected_range
                    itemExpectedRange = item.getExpected_range();
                    // read item.is_appraise
                    itemIsAppraise = item.is_appraise();
                    // read item.pieces
                    itemPieces = item.getPieces();
                    // read item.whole_named
                    itemWholeNamed = item.getWhole_named();
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.cubes
                    itemCubes = item.getCubes();
                    // read item.wait_time
                    itemWaitTime = item.getWait_time();
                    // read item.boxs
                    itemBoxs = item.getBoxs();
                    // read item.house_member
                    itemHouseMember = item.getHouse_member();
                }

            // read (item.is_appraise) == (1)
            itemIsAppraiseInt1 = (itemIsAppraise) == (1);
            // Bits 0x20 and 0x10 note in the local copy which branch of the is_appraise test was
            // taken. The texts built below join a string-resource prefix with item values. Cost
            // and wait cost go through EditUtils.numberFormat, the counts and wait time go through
            // dealNullString, and whole_named and detail are appended directly. For example,
            // tvTime reads lan_time, then expected_time, the empty resource, then expected_range.
            if ((dirtyFlags & 0x9L) != 0) {
                // Only an is_appraise of exactly 1 shows the comment button; 0 or any other value
                // hides it with GONE, which also frees its space.
                if (itemIsAppraiseInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // @string/lan_time + item.expected_time + @string/empty + item.expected_range
            tvTimeText = tvTime.getResources().getString(R.string.lan_time) + itemExpectedTime + tvTime.getResources().getString(R.string.empty) + itemExpectedRange;
            // @string/lan_wait_fee + formatted wait cost
            mboundView15Text = mboundView15.getResources().getString(R.string.lan_wait_fee) + EditUtils.INSTANCE.numberFormat(itemWaitCost);
            // read (item.is_appraise) == (1) ? View.VISIBLE : View.GONE
            itemIsAppraiseInt1ViewVISIBLEViewGONE = ((itemIsAppraiseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // @string/ban_piece + item.pieces
            mboundView12Text = mboundView12.getResources().getString(R.string.ban_piece) + EditUtils.INSTANCE.dealNullString(itemPieces);
            // @string/ban_fee + @string/coin + formatted cost
            mboundView13Text = mboundView13.getResources().getString(R.string.ban_fee) + mboundView13.getResources().getString(R.string.coin) + EditUtils.INSTANCE.numberFormat(itemCost);
            // @string/cubes + item.cubes
            mboundView11Text = mboundView11.getResources().getString(R.string.cubes) + EditUtils.INSTANCE.dealNullString(itemCubes);
            // @string/lan_wait_time + item.wait_time + @string/min
            mboundView14Text = mboundView14.getResources().getString(R.string.lan_wait_time) + EditUtils.INSTANCE.dealNullString(itemWaitTime) + mboundView14.getResources().getString(R.string.min);
            // @string/boxes + item.boxs
            mboundView10Text = mboundView10.getResources().getString(R.string.boxes) + EditUtils.INSTANCE.dealNullString(itemBoxs);
            // @string/address + item.whole_named + item.detail + item.house_member + item.keywords
            sendAddressText = sendAddress.getResources().getString(R.string.address) + itemWholeNamed + itemDetail + EditUtils.INSTANCE.dealNullString(itemHouseMember) + EditUtils.INSTANCE.dealNullStringDou(itemKeywords);
        }
        // Mask 0xc is hit when position changed or on a full refresh. safeUnbox turns a null
        // position into 0, so the row number is position plus one: 0 shows "1", 4 shows "5", and
        // null also shows "1".
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(position + 1)
                positionInt1String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // All item-driven views are written in this block. The DataBindUtil adapters receive the
        // whole item, or the cubes value in the case of linBox, rather than a prepared string.
        if ((dirtyFlags & 0x9L) != 0) {

                this.btnComment.setVisibility(itemIsAppraiseInt1ViewVISIBLEViewGONE);
                // Both icons go through the same adapter with the same item.
                com.example.mykotlinmvvmpro.util.DataBindUtil.setsnedImgPhoneVis(this.imgSendAddress, item);
                com.example.mykotlinmvvmpro.util.DataBindUtil.setsnedImgPhoneVis(this.imgSendPhone, item);
                com.example.mykotlinmvvmpro.util.DataBindUtil.setCubestate(this.linBox, itemCubes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddress, sendAddressText);
                com.example.mykotlinmvvmpro.util.DataBindUtil.setTvDispNo(this.tvDispNo, item);
                com.example.mykotlinmvvmpro.util.DataBindUtil.setsendMans(this.tvSendCompany, item);
                com.example.mykotlinmvvmpro.util.DataBindUtil.setsendManNames(this.tvSendMan, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // Listeners are attached only on a full refresh. Later changes need no reattaching,
        // because each listener reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnComment.setOnClickListener(mCallback6);
            this.imgSendAddress.setOnClickListener(mCallback5);
            this.imgSendPhone.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, positionInt1String);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN item = mItem;
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId 1 is the phone icon, 2 the address icon and 3 the comment button. Every case
        // makes the same onItemClick call, so the presenter tells them apart by the View argument.
        // If no presenter is set, the click does nothing.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields (the 0 passed to super), so no observed
        // field can report a change.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.is_appraise) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (item.is_appraise) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
