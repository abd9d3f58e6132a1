/*
 * Binds one DisInfoBean row to its views and forwards clicks on its button. The setters for item,
 * position and presenter each store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and copies the item's fields,
 * formatted, into the text views. The item's type picks between a moving-cost label and amount and
 * an unloading-cost label and amount. A click on btnAdjustFee goes through mCallback26 to
 * _internalCallbackOnClick, which hands the view, position and item to the presenter.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ItemDispInfoBindingImpl extends ItemDispInfoBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slots 13–18 in the
        // bindings array, so mapBindings can place them next to the tagged views in slots 0–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTop, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.imgJi, 15);
        sViewsWithIds.put(R.id.imgShou, 16);
        sViewsWithIds.put(R.id.lin_box, 17);
        sViewsWithIds.put(R.id.lin_fee, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public ItemDispInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 19 views, which the other
        // constructor then splits into the parent's fields and this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemDispInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null after mapBindings has used it to find the view.
        this.btnAdjustFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccName.setTag(null);
        this.tvAcceptAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvSendAddess.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding with only flag 0x8 set, which both attaches the click
        // listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in, because 0x8 alone already makes
                // executeBindings redo both the listener and all text, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 2, 4 and 3 match the ones the setters pass to notifyPropertyChanged: item, position
     * and presenter. Any other id returns false, so a caller can tell that the variable is not on
     * this layout. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.guoyang.recyclerviewbindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x9 mask in executeBindings, so a new item, including null,
     * rewrites every text view on the next pass.
     */
    @Override
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so a new position changes no view. It is read
     * only when a click arrives.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Like position, the presenter's bit 0x4 triggers no view update. The presenter is looked up
     * fresh on each click.
     */
    @Override
    public void setPresenter(@Nullable com.guoyang.recyclerviewbindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArriveAddress = null;
        com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean item = mItem;
        java.lang.Integer position = mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String dispatchNumberTvText = null;
        java.lang.String movingCostUtilsFormatItemMovingCost = null;
        java.lang.String itemTypeBanFeeXieFee = null;
        java.lang.String itemBoxsToString = null;
        java.lang.String unloadingCostUtilsFormatItemUnloadingCos = null;
        java.lang.String itemSendName = null;
        boolean itemTypeInt1 = false;
        java.lang.String itemArriveName = null;
        java.lang.String itemSendAddress = null;
        java.lang.String itemArrivePhone = null;
        java.lang.String itemSendPhone = null;
        java.lang.String numberUtilsFormatItemCubes2 = null;
        java.lang.String itemTypeCost = null;

        // Mask 0x9 covers the item bit (0x1) and the full-invalidate bit (0x8). Either one
        // recomputes all the text values.
        if ((dirtyFlags & 0x9L) != 0) {
                double itemCubes = 0.0;
                int itemBoxs = 0;
                int itemType = 0;

                // With a null item the strings stay null, and cubes, boxes and type stay 0. The
                // views then show empty text, a zero count and zero cubes to two decimals, and
                // type 0 takes the unloading branch.
                if (item != null) {
                    // read item.arrive_address
                    itemArriveAddress = item.getArrive_address();
                    // read item.send_name
                    itemSendName = item.getSend_name();
                    // read item.arrive_name
                    itemArriveName = item.getArrive_name();
                    // read item.cubes
                    itemCubes = item.getCubes();
                    // read item.boxs
                    itemBoxs = item.getBoxs();
                    // read item.send_address
                    itemSendAddress = item.getSend_address();
                    // read item.arrive_phone
                    itemArrivePhone = item.getArrive_phone();
                    // read item.send_phone
                    itemSendPhone = item.getSend_phone();
                    // read item.type
                    itemType = item.getType();
                    // read item.dispatch_number
                    dispatchNumberTvText = item.getDispatch_number();
                }

                // read NumberUtils.format(item.cubes, 2)
                numberUtilsFormatItemCubes2 = com.blankj.utilcode.util.NumberUtils.format(itemCubes, 2);
                // read item.boxs.toString()
                itemBoxsToString = java.lang.String.valueOf(itemBoxs);
                // read item.type == 1
                itemTypeInt1 = itemType == 1;

            // These are bits 0x10 to 0x80 of the local copy only. They record which branch of the
            // type test is live, so that only the needed cost getter is called. For example, type
            // 1 sets 0x20 and 0x80, while type 2 sets 0x10 and 0x40.
            if((dirtyFlags & 0x9) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Reached only when the type is 1. The item is checked for null again because this
            // path does not depend on the earlier null check.
            if((dirtyFlags & 0x20) != 0) {
                    // read item.moving_cost
                    movingCostUtilsFormatItemMovingCost = com.blankj.utilcode.util.NumberUtils.format(item != null ? item.getMoving_cost() : 0.0, 2);
            }
            // Reached for any type other than 1, including the 0 left by a null item, so the
            // unloading cost is formatted to two decimals.
            if((dirtyFlags & 0x10) != 0) {
                    // read item.unloading_cost
                    unloadingCostUtilsFormatItemUnloadingCos = com.blankj.utilcode.util.NumberUtils.format(item != null ? item.getUnloading_cost() : 0.0, 2);
            }

                // read itemTypeInt1 ? mboundView10.getResources().getString(R.string.ban_fee) : mboundView10.getResources().getString(R.string.xie_fee)
                itemTypeBanFeeXieFee = itemTypeInt1 ? mboundView10.getResources().getString(R.string.ban_fee) : mboundView10.getResources().getString(R.string.xie_fee);
                // read itemTypeInt1 ? movingCostUtilsFormatItemMovingCost : unloadingCostUtilsFormatItemUnloadingCos
                itemTypeCost = itemTypeInt1 ? movingCostUtilsFormatItemMovingCost : unloadingCostUtilsFormatItemUnloadingCos;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a pass that carries 0x8, such as the first
            // pass or one after invalidateAll. Item changes do not reattach it.
            this.btnAdjustFee.setOnClickListener(mCallback26);
        }
        // All eleven text views are written together whenever the item or the full-invalidate bit
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dispatchNumberTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTypeBanFeeXieFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTypeCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, numberUtilsFormatItemCubes2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSendPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemArrivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBoxsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccName, itemArriveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptAddress, itemArriveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddess, itemSendAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If no presenter is set, the click is dropped silently.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Position and item are passed exactly as the fields held them when the click arrived,
            // so either one may be null.
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.type == 1 ? moving_cost : unloading_cost (unloading_cost branch)
        flag 5 (0x20L): item.type == 1 ? moving_cost : unloading_cost (moving_cost branch)
        flag 6 (0x40L): item.type == 1 ? ban_fee : xie_fee (xie_fee branch)
        flag 7 (0x80L): item.type == 1 ? ban_fee : xie_fee (ban_fee branch)
    flag mapping end*/
}
