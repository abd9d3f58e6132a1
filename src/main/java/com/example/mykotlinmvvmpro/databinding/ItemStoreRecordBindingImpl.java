/*
 * Binds one store-record row. A StoreRecordBean, its list position and an ItemClickPresenter come
 * in through the setters or setVariable; each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock to decide which
 * views to refresh. Text, image and button content come only from the item. The root layout and
 * the upload button get click listeners once, on the full pass started by the constructor. A click
 * goes through _internalCallbackOnClick, which reads presenter, position and item at click time.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

/**
 * Implements the generated Listener so both click wrappers below can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemStoreRecordBindingImpl extends ItemStoreRecordBinding implements com.example.mykotlinmvvmpro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the view's slot in the
        // array mapBindings fills, which is why the constructor asks for 11 slots (0 to 10).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the whole item through DataBindUtil.setteamRecM rather than a single property.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public ItemStoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array, using binding tags for
        // bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemStoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indexes must match the ones mapBindings assigned; slots 8, 9 and 10 come from
        // sViewsWithIds, the rest from tags in the layout.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that only served to locate views during mapping are cleared; setRootTag then ties
        // this binding to the root view.
        this.btnUpload.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv2.setTag(null);
        this.tvOrder.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.example.mykotlinmvvmpro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending item, position or presenter bits are replaced by
                // 0x8. This loses nothing, because 0x8 passes both masks in executeBindings and so
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including position and
            // presenter bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 2 is item, 4 is position, 3 is presenter. An unknown
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean) variable);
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
     * The item drives every text, the image and both DataBindUtil adapters, so its bit 0x1 is part
     * of the 0x9 mask tested in executeBindings.
     */
    public void setItem(@Nullable com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask, so the rebind this requests refreshes no view; the new position
     * matters only when a click arrives.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise refreshes nothing; the presenter is looked up at click time.
     */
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
        // Copying and clearing under one lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean mItem = this.mItem;
        java.lang.String mItemStatusText = null;
        java.lang.String mItemCreateTime = null;
        java.lang.Integer mPosition = this.mPosition;
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter mPresenter = this.mPresenter;
        com.example.mykotlinmvvmpro.mvvm.model.CarStickerInfo mItemCarStickerInfo = null;
        java.lang.String tv2AndroidStringOrderTimeMItemCreateTime = null;
        java.lang.String mItemTradeNo = null;
        java.lang.String mItemCarStickerInfoImage = null;
        java.lang.String tvOrderAndroidStringOrderNoMItemTradeNo = null;
        java.lang.String mItemCarStickerInfoName = null;

        // Example: after setItem on a bound row dirtyFlags is 0x1, and 0x1 & 0x9 = 0x1, so values
        // are recomputed. After setPosition alone it is 0x2, and 0x2 & 0x9 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every read value stays null, and the string concatenations
                // below then append the text "null" after the resource labels.
                if (mItem != null) {
                    // read item.status_text
                    mItemStatusText = mItem.getStatus_text();
                    // read item.create_time
                    mItemCreateTime = mItem.getCreate_time();
                    // read item.trade_no
                    mItemTradeNo = mItem.getTrade_no();
                    // read item.car_sticker_info
                    mItemCarStickerInfo = mItem.getCar_sticker_info();
                }


                // read @{@string/order_time}MItemCreateTime
                tv2AndroidStringOrderTimeMItemCreateTime = tv2.getResources().getString(R.string.order_time) + mItemCreateTime;
                // read @{@string/order_no_}MItemTradeNo
                tvOrderAndroidStringOrderNoMItemTradeNo = tvOrder.getResources().getString(R.string.order_no_) + mItemTradeNo;

                // Image and name stay null when there is no sticker info, so setImgUrl and tvTop
                // receive null.
                if (mItemCarStickerInfo != null) {
                    // read item.car_sticker_info.image
                    mItemCarStickerInfoImage = mItemCarStickerInfo.getImage();
                    // read item.car_sticker_info.name
                    mItemCarStickerInfoName = mItemCarStickerInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full pass attaches listeners. A later setItem gives 0x1 & 0x8 = 0, so the
            // listeners set earlier stay in place.
            this.btnUpload.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setShowUpbtn and setteamRecM receive the whole item, null included, and decide the
            // view content themselves.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setShowUpbtn(this.btnUpload, mItem);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.img, mItemCarStickerInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemStatusText);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setteamRecM(this.mboundView6, mItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv2AndroidStringOrderTimeMItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, tvOrderAndroidStringOrderNoMItemTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, mItemCarStickerInfoName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.guoyang.recyclerviewbindingadapter.ItemClickPresenter mPresenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean mItem = this.mItem;
        // position
        java.lang.Integer mPosition = this.mPosition;



        // Both sources forward the same position and item to onItemClick; the presenter can tell
        // root from button only by the view argument.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {




                    mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {




                    mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
