/*
 * Binds an order detail layout to a StoreViewModel. The constructor takes 42 located views, and
 * setVm, or setVariable with id 7, stores the model. executeBindings then reads the model's order
 * LiveData and writes texts, images, states and one visibility onto the views. The long mask
 * mDirtyFlags is the shared state: the setters and the LiveData callback set bits under a lock,
 * and executeBindings takes a copy and clears the mask before doing any work. The order LiveData
 * is watched through local field slot 0, so a new order value sets bit 0x1 through onFieldChange
 * and leads to another binding pass.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

/**
 * The mboundView fields hold the root and four text views that are neither listed in sViewsWithIds
 * nor passed to the super constructor. They are kept here from bindings slots 0, 5, 6, 12 and 13
 * and are assigned once in the constructor.
 */
public class StroreRecordDetailActivityBindingImpl extends StroreRecordDetailActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets null for the include table.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for slots 27 to 41. Slots below 27
        // are not keyed by id in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blview, 27);
        sViewsWithIds.put(R.id.lineB, 28);
        sViewsWithIds.put(R.id.cardView, 29);
        sViewsWithIds.put(R.id.img, 30);
        sViewsWithIds.put(R.id.rel, 31);
        sViewsWithIds.put(R.id.imgs, 32);
        sViewsWithIds.put(R.id.btnCopy, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.tv1, 35);
        sViewsWithIds.put(R.id.tv2, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.tvss, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.tvc, 40);
        // Slot 41 is the highest slot, which is why mapBindings is asked for an array of 42.
        sViewsWithIds.put(R.id.views, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 42-slot array, indexes 0 through 41. The second
     * constructor unpacks that array by index.
     */
    public StroreRecordDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below depends on the slot numbers matching the layout. A view in an unexpected
     * slot either throws ClassCastException or is bound as the wrong view.
     */
    public StroreRecordDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Its slot 0 is the order LiveData
        // registered in executeBindings, and onFieldChange switches on that same index.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLView) bindings[27]
            , (com.noober.background.view.BLRelativeLayout) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (com.noober.background.view.BLButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[41]
            );
        // Clearing the tags removes the markers left on these views once they have been located,
        // before any binding pass runs.
        this.bottom.setTag(null);
        this.btnOK.setTag(null);
        this.group.setTag(null);
        this.imgState.setTag(null);
        this.imgcar1.setTag(null);
        this.imgcar2.setTag(null);
        this.imgcar3.setTag(null);
        this.imgcar4.setTag(null);
        // The root and the four mboundView text views go into this class's own fields rather than
        // through the super constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.orderCreatTime.setTag(null);
        this.orderNo.setTag(null);
        this.orderRecTime.setTag(null);
        this.orderRemark.setTag(null);
        this.orderSendTime.setTag(null);
        this.picCover.setTag(null);
        this.tv3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvKuaidi.setTag(null);
        this.tvNok.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvg.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns and before this line.
        // invalidateAll then replaces that all-ones mask with 0x4, and the first pass still writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, the catch-all entry in the flag table. Because executeBindings tests
        // the mask 0x7, this bit alone makes the next pass rewrite every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations can be
        // served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any nonzero value counts as pending,
        // and only executeBindings sets the mask back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is handled, and it is routed to setVm. Any other id is ignored and
     * reported as not set by returning false. For id 7 the object must be a StoreViewModel, or the
     * cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the "vm" variable
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads the order LiveData from
            // the new model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 7 changed, then asks for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order LiveData, is observed. A callback for any other index
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsOrderDeail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, so it sets bit 0x1 and returns true, which is what
     * makes the base class schedule executeBindings.
     */
    private boolean onChangeVmGoodsOrderDeail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail> VmGoodsOrderDeail, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes the field under the lock. A change that arrives while this
        // pass is writing views sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and keeps that value when the model, its
        // LiveData value or a nested object is missing.
        java.lang.String vmGoodsOrderDeailReceivingInfoPhone = null;
        java.lang.String vmGoodsOrderDeailGetTradeNo = null;
        java.lang.String vmGoodsOrderDeailCreateTime = null;
        double vmGoodsOrderDeailCarStickerInfoFreight = 0;
        java.lang.String stringFormatKuaidiNo = null;
        int status = 0;
        java.lang.String vmGoodsOrderDeailReceivingInfoAddress = null;
        java.lang.String vmGoodsOrderDeailCarStickerInfoPrice = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel vm = mVm;
        androidx.lifecycle.LiveData vmGoodsOrderDeailLiveData = null;
        com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail vmGoodsOrderDeail = null;
        java.lang.String vmGoodsOrderDeailCarStickerInfoName = null;
        java.lang.String vmGoodsOrderDeailCarStickerUploadFrontImage = null;
        java.lang.String vmGoodsOrderDeailCarStickerUploadRightImage = null;
        java.lang.String vmGoodsOrderDeailExpressName = null;
        java.lang.String stringFormatKuaidiName = null;
        java.lang.String vmGoodsOrderDeailGetStatusText = null;
        java.lang.String stringFormatOrderNo = null;
        com.example.mykotlinmvvmpro.mvvm.model.ReceivingInfo vmGoodsOrderDeailReceivingInfo = null;
        int vgVisibilityGetVmGoodsOrderDeailGetExpressNoInt0Int8 = 0;
        com.example.mykotlinmvvmpro.mvvm.model.CarStickerInfoN vmGoodsOrderDeailCarStickerInfo = null;
        java.lang.String vmGoodsOrderDeailExpressNo = null;
        java.lang.String vmGoodsOrderDeailCarStickerInfoImage = null;
        java.lang.String vmGoodsOrderDeailRecevierName = null;
        java.lang.String stringFormatOrderCreat = null;
        com.example.mykotlinmvvmpro.mvvm.model.CarStickerUplaod vmGoodsOrderDeailCarStickerUpload = null;
        boolean vmGoodsOrderDeailExpressNoEmpty = false;
        java.lang.String vmGoodsOrderDeailGetRemark = null;
        java.lang.String stringFormatRemark = null;
        java.lang.String vmGoodsOrderDeailCarStickerUploadLeftImage = null;
        java.lang.String priceVmGoodsOrderDeailCarStickerInfoPrice = null;
        java.lang.String stringFormatPriceVmGoodsOrderDeailTotalFee = null;
        java.lang.String vmGoodsOrderDeailCarStickerUploadBackImage = null;
        java.lang.String vmGoodsOrderDeailGetTotalFee = null;
        boolean vmGoodsOrderDeailHasFreight = false;
        java.lang.String freightText = null;

        // Bits 0x1, 0x2 and 0x4 (order value, model, catch-all) are the only inputs. If none of
        // them is set, this pass writes nothing to any view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.goodsOrderDeail
                    vmGoodsOrderDeailLiveData = vm.getGoodsOrderDeail();
                }
                // Registers slot 0 even when the LiveData is null, so switching or clearing the
                // model drops the old registration. It runs before getValue, so later changes to
                // this LiveData reach onFieldChange.
                updateLiveDataRegistration(0, vmGoodsOrderDeailLiveData);

                // getValue can return null before an order has been posted. In that case every
                // order field below keeps its default.
                if (vmGoodsOrderDeailLiveData != null) {
                    // read vm.goodsOrderDeail.getValue()
                    vmGoodsOrderDeail = (com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail) vmGoodsOrderDeailLiveData.getValue();
                }


                // Reads each top-level order field once. The nested receiving, sticker and upload
                // objects are unpacked in the null-checked blocks that follow.
                if (vmGoodsOrderDeail != null) {
                    // read vm.goodsOrderDeail.receivingInfo
                    vmGoodsOrderDeailReceivingInfo = vmGoodsOrderDeail.getReceiving_info();
                    // read vm.goodsOrderDeail.create_time
                    vmGoodsOrderDeailCreateTime = vmGoodsOrderDeail.getCreate_time();
                    // read vm.goodsOrderDeail.expressName
                    vmGoodsOrderDeailExpressName = vmGoodsOrderDeail.getExpress_name();
                    // read vm.goodsOrderDeail.expressNo
                    vmGoodsOrderDeailExpressNo = vmGoodsOrderDeail.getExpress_no();
                    // read vm.goodsOrderDeail.status
                    status = vmGoodsOrderDeail.getStatus();
                    // read vm.goodsOrderDeail.carStickerInfo
                    vmGoodsOrderDeailCarStickerInfo = vmGoodsOrderDeail.getCar_sticker_info();
                    // read vm.goodsOrderDeail.totalFee
                    vmGoodsOrderDeailGetTotalFee = vmGoodsOrderDeail.getTotal_fee();
                    // read vm.goodsOrderDeail.getStatusText()
                    vmGoodsOrderDeailGetStatusText = vmGoodsOrderDeail.getStatus_text();
                    // read vm.goodsOrderDeail.getTradeNo()
                    vmGoodsOrderDeailGetTradeNo = vmGoodsOrderDeail.getTrade_no();
                    // read vm.goodsOrderDeail.carStickerUpload
                    vmGoodsOrderDeailCarStickerUpload = vmGoodsOrderDeail.getCar_sticker_upload();
                    // read vm.goodsOrderDeail.remark
                    vmGoodsOrderDeailGetRemark = vmGoodsOrderDeail.getRemark();
                }


                // A missing receiving block leaves the name, phone and address null for the three
                // text views they feed.
                if (vmGoodsOrderDeailReceivingInfo != null) {
                    // read vm.goodsOrderDeail.receivingInfo.phone
                    vmGoodsOrderDeailReceivingInfoPhone = vmGoodsOrderDeailReceivingInfo.getPhone();
                    // read vm.goodsOrderDeail.receivingInfo.name
                    vmGoodsOrderDeailRecevierName = vmGoodsOrderDeailReceivingInfo.getName();
                    // read vm.goodsOrderDeail.receivingInfo.address
                    vmGoodsOrderDeailReceivingInfoAddress = vmGoodsOrderDeailReceivingInfo.getAddress();
                }

            // read @string/xia_time + vm.goodsOrderDeail.create_time
            stringFormatOrderCreat = orderCreatTime.getResources().getString(R.string.xia_time) + vmGoodsOrderDeailCreateTime;
            // read @string/kuaidi_name + vm.goodsOrderDeail.expressName
            stringFormatKuaidiName = tvKuaidi.getResources().getString(R.string.kuaidi_name) + vmGoodsOrderDeailExpressName;
            // read vm.goodsOrderDeail.express_no.empty
            vmGoodsOrderDeailExpressNoEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(vmGoodsOrderDeailExpressNo);
            // read @string/kuaidi_no + vm.goodsOrderDeail.express_no
            stringFormatKuaidiNo = tvNok.getResources().getString(R.string.kuaidi_no) + vmGoodsOrderDeailExpressNo;
            // read @string/coin + vm.goodsOrderDeail.totalFee
            stringFormatPriceVmGoodsOrderDeailTotalFee = tv3.getResources().getString(R.string.coin) + vmGoodsOrderDeailGetTotalFee;
            // read @string/order_no_ + vm.goodsOrderDeail.trade_no
            stringFormatOrderNo = orderNo.getResources().getString(R.string.order_no_) + vmGoodsOrderDeailGetTradeNo;
            // read @string/remark + vm.goodsOrderDeail.remark
            stringFormatRemark = orderRemark.getResources().getString(R.string.remark) + vmGoodsOrderDeailGetRemark;

            // Records the express branch as bit 0x40 (empty) or 0x20 (not empty), only in the
            // local copy. mDirtyFlags never receives these bits.
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmGoodsOrderDeailExpressNoEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // With no sticker info, freight stays 0.0, so the freight text falls back to the
                // free string.
                if (vmGoodsOrderDeailCarStickerInfo != null) {
                    // read vm.goodsOrderDeail.carStickerInfo.freight
                    vmGoodsOrderDeailCarStickerInfoFreight = vmGoodsOrderDeailCarStickerInfo.getFreight();
                    // read vm.goodsOrderDeail.carStickerInfo.name
                    vmGoodsOrderDeailCarStickerInfoName = vmGoodsOrderDeailCarStickerInfo.getName();
                    // read vm.goodsOrderDeail.carStickerInfo.image
                    vmGoodsOrderDeailCarStickerInfoImage = vmGoodsOrderDeailCarStickerInfo.getImage();
                    // read vm.goodsOrderDeail.carStickerInfo.price
                    vmGoodsOrderDeailCarStickerInfoPrice = vmGoodsOrderDeailCarStickerInfo.getPrice();
                }

                // Each upload image feeds one view: front to imgcar1, left to imgcar2, right to
                // imgcar3 and back to imgcar4.
                if (vmGoodsOrderDeailCarStickerUpload != null) {
                    // read vm.goodsOrderDeail.carStickerUpload.back_image
                    vmGoodsOrderDeailCarStickerUploadBackImage = vmGoodsOrderDeailCarStickerUpload.getBack_image();
                    // read vm.goodsOrderDeail.carStickerUpload.front_image
                    vmGoodsOrderDeailCarStickerUploadFrontImage = vmGoodsOrderDeailCarStickerUpload.getFront_image();
                    // read vm.goodsOrderDeail.carStickerUpload.left_image
                    vmGoodsOrderDeailCarStickerUploadLeftImage = vmGoodsOrderDeailCarStickerUpload.getLeft_image();
                    // read vm.goodsOrderDeail.carStickerUpload.right_image
                    vmGoodsOrderDeailCarStickerUploadRightImage = vmGoodsOrderDeailCarStickerUpload.getRight_image();
                }

            // read vm.goodsOrderDeail.expressNo.empty ? 8 : 0
            vgVisibilityGetVmGoodsOrderDeailGetExpressNoInt0Int8 = ((vmGoodsOrderDeailExpressNoEmpty) ? (8) : (0));
            // read vm.goodsOrderDeail.carStickerInfo.freight > 0
            vmGoodsOrderDeailHasFreight = vmGoodsOrderDeailCarStickerInfoFreight > 0;

            // read @string/coin + vm.goodsOrderDeail.carStickerInfo.price
            priceVmGoodsOrderDeailCarStickerInfoPrice = mboundView12.getResources().getString(R.string.coin) + vmGoodsOrderDeailCarStickerInfoPrice;

            // Freight above zero sets bit 0x10, and anything else, including zero and negative
            // values, sets 0x8. For example, freight 12.5 sets 0x10, while 0.0 sets 0x8.
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmGoodsOrderDeailHasFreight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only the positive-freight branch formats the number, using String.valueOf on the double,
        // so 12.5 shows as "12.5" and 10.0 as "10.0".
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(vm.goodsOrderDeail.carStickerInfo.freight)
                freightText = java.lang.String.valueOf(vmGoodsOrderDeailCarStickerInfoFreight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // without a positive freight the text is @string/free
                if (!vmGoodsOrderDeailHasFreight) {
                    freightText = mboundView13.getResources().getString(R.string.free);
                }
        }
        else {
                freightText = null;
        }
        // All view writes share one 0x7 check, so each pass that has work rewrites every bound
        // view, even if only one input changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setBLRelativeLayoutState(this.bottom, vmGoodsOrderDeail);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setBLButtonState(this.btnOK, vmGoodsOrderDeail);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setGroupState(this.group, vmGoodsOrderDeail);
            // The order status int drives the state image. With no order it stays 0.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderImgState(this.imgState, status);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgcar1, vmGoodsOrderDeailCarStickerUploadFrontImage);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgcar2, vmGoodsOrderDeailCarStickerUploadLeftImage);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgcar3, vmGoodsOrderDeailCarStickerUploadRightImage);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgcar4, vmGoodsOrderDeailCarStickerUploadBackImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, priceVmGoodsOrderDeailCarStickerInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, freightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsOrderDeailReceivingInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsOrderDeailReceivingInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmGoodsOrderDeailRecevierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreatTime, stringFormatOrderCreat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, stringFormatOrderNo);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setShouhuoTime(this.orderRecTime, vmGoodsOrderDeail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemark, stringFormatRemark);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setFahuoTime(this.orderSendTime, vmGoodsOrderDeail);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.picCover, vmGoodsOrderDeailCarStickerInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, stringFormatPriceVmGoodsOrderDeailTotalFee);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setOrderState(this.tvDesc, vmGoodsOrderDeail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKuaidi, stringFormatKuaidiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNok, stringFormatKuaidiNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmGoodsOrderDeailGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGoodsOrderDeailCarStickerInfoName);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so tvg is hidden when the express
            // number is empty and shown otherwise.
            this.tvg.setVisibility(vgVisibilityGetVmGoodsOrderDeailGetExpressNoInt0Int8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsOrderDeail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.goodsOrderDeail.carStickerInfo.freight <= 0
        flag 4 (0x10L): vm.goodsOrderDeail.carStickerInfo.freight > 0
        flag 5 (0x20L): vm.goodsOrderDeail.expressNo not empty
        flag 6 (0x40L): vm.goodsOrderDeail.expressNo empty
    flag mapping end*/
}
