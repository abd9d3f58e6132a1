/*
 * Binds one order-progress screen to a ProgressViewModel, turning the order and handling data held
 * in its data LiveData, plus an integer evaluation result held in a second LiveData, into text,
 * colors, drawables and visibility on about forty views. Each trigger (a new view model, a change
 * in either LiveData, or a full invalidation) sets its own bit in mDirtyFlags under a lock and
 * then asks for a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values the set bits cover, re-registers observers on whatever LiveData the current view model
 * returns, and writes the results to the views. The handling status selects which progress step
 * looks reached, and the evaluation value selects which of two buttons is highlighted.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.HandleData;
import com.example.mykotlinmvvmpro.mvvm.model.OrderProgressBean;
import com.example.mykotlinmvvmpro.mvvm.model.OrderProgressData;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ProgressViewModel;
import com.example.mykotlinmvvmpro.util.DataBindUtil;

/**
 * Dirty bits: 0x1 means data changed, 0x2 means evaluationResult changed, 0x4 means the view model
 * was replaced, and 0x8 means everything was invalidated. Mask 0xd (0x1|0x4|0x8) drives the order
 * and progress views, and mask 0xe (0x2|0x4|0x8) drives the agree and disagree views, so a data
 * change alone never rewrites the buttons, and an evaluation change alone never rewrites the
 * progress rows.
 */
public class ProprogessDetailActivityBindingImpl extends ProprogessDetailActivityBinding  {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts four view ids in slots 37 to 40 of the bindings array; these views are found by id
     * rather than by binding tag and are only passed to the base class, never bound to data.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSend, 37);
        sViewsWithIds.put(R.id.imgRec, 38);
        sViewsWithIds.put(R.id.line1, 39);
        sViewsWithIds.put(R.id.line2, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Shares linFinish's visibility in executeBindings, so it shows and hides together with that
     * row.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    /**
     * Shares linDealing's visibility in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    /**
     * Shown only when the handling status is exactly 3, and GONE otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView30;
    @NonNull
    public final android.widget.ImageView mboundView32;
    @NonNull
    public final android.widget.TextView mboundView33;
    @NonNull
    public final android.widget.ImageView mboundView35;
    @NonNull
    public final android.widget.TextView mboundView36;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView9;
    // variables

    public long mDirtyFlags = -1L;
    public ProprogessDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 41 is the size of the bindings array, one slot for each index from 0 to 40 read by the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ProprogessDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registration
        // ids used later: 0 for vm.data and 1 for vm.evaluationResult.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried so mapBindings could place it in the array, leaving no
        // leftover tag on the view; every bound view below gets the same treatment.
        this.btnAgree.setTag(null);
        this.btnDisAgree.setTag(null);
        this.c1.setTag(null);
        this.imgBegin.setTag(null);
        this.imgDealFinish.setTag(null);
        this.imgDealing.setTag(null);
        this.linBegin.setTag(null);
        this.linDealing.setTag(null);
        this.linFinish.setTag(null);
        // Views with no id are reachable only through these mboundViewN fields, where N is the
        // view's slot in the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvRecAddess.setTag(null);
        this.tvRecTime.setTag(null);
        this.tvSendAddess.setTag(null);
        this.tvSendTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every view even before a view
        // model is set; with no view model all text is null and both the status and the evaluation
        // fall back to 0.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, because 0x8 already falls inside every mask that
     * executeBindings tests; requestRebind only schedules the pass and does not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set just before on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is recognised; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.ProgressViewModel Vm) {
        // The field is set before the flag, so the pass this triggers reads the new view model.
        // Null is accepted, and the next pass then drops both LiveData observers and resets the
        // views to their defaults.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model recomputes every bound view and
            // moves both LiveData registrations to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells outside listeners on this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for vm.data and 1 for
        // vm.evaluationResult. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderProgressBean>) object, fieldId);
            case 1 :
                return onChangeVmEvaluationResult((com.example.libcommon.utils.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderProgressBean> VmData, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how a LiveData update is
        // reported. Only that case sets 0x1 and returns true so a rebind follows; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluationResult(com.example.libcommon.utils.ObservableItemField<java.lang.Integer> VmEvaluationResult, int fieldId) {
        // Same rule as onChangeVmData, but sets 0x2, so only the agree and disagree views are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits in mDirtyFlags and is picked up by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one model even if setVm runs
        // meanwhile.
        ProgressViewModel vm = mVm;
        // Each string stays null whenever any link in vm, data, value, handle_data or order_data
        // is missing, and that null is what the matching view receives.
        String vmDataHandleDataReason = null;
        String vmDataHandleDataResponseTime = null;
        String vmDataHandleDataCreateTime = null;
        String vmDataHandleDataFinishTime = null;
        String vmDataOrderDataReceiptAddressDetail = null;
        String vmDataOrderDataSendAddressDetail = null;
        String vmDataOrderDataExpectedSendTime = null;
        String vmDataOrderDataOrderType = null;
        String vmDataOrderDataStatus = null;
        String tvSendTimeText = null;
        String tvRecTimeText = null;
        int c1Visibility = 0;
        int linBeginVisibility = 0;
        int linDealingVisibility = 0;
        int linFinishVisibility = 0;
        int mboundView30Visibility = 0;
        Drawable imgBeginDrawable = null;
        Drawable imgDealingDrawable = null;
        Drawable imgDealFinishDrawable = null;
        int mboundView11Color = 0;
        int mboundView12Color = 0;
        int mboundView15Color = 0;
        int mboundView16Color = 0;
        int mboundView18Color = 0;
        int mboundView19Color = 0;
        int mboundView22Color = 0;
        int mboundView23Color = 0;
        int mboundView25Color = 0;
        int mboundView26Color = 0;
        int mboundView28Color = 0;
        int mboundView29Color = 0;
        Drawable btnAgreeBackground = null;
        Drawable btnDisAgreeBackground = null;
        Drawable mboundView32Drawable = null;
        Drawable mboundView35Drawable = null;
        int mboundView33Color = 0;
        int mboundView36Color = 0;

        // 0xf is the union of all four trigger bits; when none of them is set, nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData vmData = null;
                OrderProgressBean vmDataValue = null;
                HandleData vmDataHandleData = null;
                OrderProgressData vmDataOrderData = null;
                // The status defaults to 0 when handle_data is missing, which puts every progress
                // step in its unreached look.
                int vmDataHandleDataStatus = 0;
                String vmDataOrderDataExpectedSendRange = null;
                String vmDataOrderDataExpectedReceiptRange = null;

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Registering under id 0 on every pass, even with null, moves the observer from an
                // earlier view model's LiveData to the current one, or drops it when there is
                // none; changes then arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = (OrderProgressBean) vmData.getValue();
                }
                if (vmDataValue != null) {
                    vmDataHandleData = vmDataValue.getHandle_data();
                    vmDataOrderData = vmDataValue.getOrder_data();
                }
                if (vmDataHandleData != null) {
                    vmDataHandleDataReason = vmDataHandleData.getReason();
                    vmDataHandleDataResponseTime = vmDataHandleData.getResponse_time();
                    vmDataHandleDataStatus = vmDataHandleData.getStatus();
                    vmDataHandleDataCreateTime = vmDataHandleData.getCreate_time();
                    vmDataHandleDataFinishTime = vmDataHandleData.getFinish_time();
                }
                if (vmDataOrderData != null) {
                    vmDataOrderDataReceiptAddressDetail = vmDataOrderData.getReceipt_address_detail();
                    vmDataOrderDataSendAddressDetail = vmDataOrderData.getSend_address_detail();
                    vmDataOrderDataExpectedSendTime = vmDataOrderData.getExpected_send_time();
                    vmDataOrderDataOrderType = vmDataOrderData.getOrder_type();
                    vmDataOrderDataExpectedSendRange = vmDataOrderData.getExpected_send_range();
                    vmDataOrderDataExpectedReceiptRange = vmDataOrderData.getExpected_receipt_range();
                    vmDataOrderDataStatus = vmDataOrderData.getStatus();
                }

                // The c1 container's visibility depends only on whether order_data exists, not on
                // handle_data.
                boolean vmDataOrderDataNull = vmDataOrderData == null;
                // record which branch of each expression was taken
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmDataOrderDataNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // The six tests split one status into steps. For status 2, statusAtLeast1,
                // statusAtLeast2 and statusIs2 are true, and the other three are false.
                boolean statusIs1 = vmDataHandleDataStatus == 1;
                boolean statusAtLeast2 = vmDataHandleDataStatus >= 2;
                boolean statusAtLeast1 = vmDataHandleDataStatus >= 1;
                boolean statusAtLeast3 = vmDataHandleDataStatus >= 3;
                boolean statusIs2 = vmDataHandleDataStatus == 2;
                boolean statusIs3 = vmDataHandleDataStatus == 3;

                // The send and receipt time texts are a string resource prefix followed by the
                // expected range taken from order_data.
                tvSendTimeText = tvSendTime.getResources().getString(R.string.ti) + vmDataOrderDataExpectedSendRange;
                tvRecTimeText = tvRecTime.getResources().getString(R.string.song) + vmDataOrderDataExpectedReceiptRange;
                // read vm.data.getValue().getOrder_data() == null ? View.GONE : View.VISIBLE
                c1Visibility = vmDataOrderDataNull ? 8 : 0;

                // The bits OR-ed in this block and the following ones go only into the local copy.
                // They never reach mDirtyFlags and do not change which views are written below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusIs1) {
                            dirtyFlags |= 0x20L | 0x200L | 0x800000L | 0x200000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x100L | 0x400000L | 0x100000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusAtLeast2) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusAtLeast1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusAtLeast3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusIs2) {
                            dirtyFlags |= 0x200000L | 0x20000000L | 0x8000000000L | 0x80000000000L | 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x10000000L | 0x4000000000L | 0x40000000000L | 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusIs3) {
                            dirtyFlags |= 0x80L | 0x800L | 0x8000000L | 0x80000000L | 0x20000000000L | 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L | 0x4000000L | 0x40000000L | 0x10000000000L | 0x400000000000L;
                    }
                }

                // One color rule applies to every step: a row's text gets color_2E2F33 when the
                // status equals that step exactly and color_8A8C99 otherwise, so only the current
                // step stands out. Views 25, 26, 28 and 29 follow status 1, views 18, 19, 22 and
                // 23 follow status 2, and views 11, 12, 15 and 16 follow status 3.
                mboundView28Color = statusIs1 ? ViewDataBinding.getColorFromResource(mboundView28, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView28, R.color.color_8A8C99);
                mboundView26Color = statusIs1 ? ViewDataBinding.getColorFromResource(mboundView26, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView26, R.color.color_8A8C99);
                mboundView29Color = statusIs1 ? ViewDataBinding.getColorFromResource(mboundView29, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView29, R.color.color_8A8C99);
                // imgBegin and imgDealing show deal_finish only when the status equals their own
                // step, while imgDealFinish shows it for any status of 3 or more; otherwise each
                // shows dot.
                imgBeginDrawable = ViewDataBinding.getDrawableFromResource(imgBegin, statusIs1 ? R.drawable.deal_finish : R.drawable.dot);
                mboundView25Color = ViewDataBinding.getColorFromResource(mboundView25, statusIs1 ? R.color.color_2E2F33 : R.color.color_8A8C99);
                // Containers use 0 (VISIBLE) or 4 (INVISIBLE), so hidden steps still keep their
                // space. linBegin shows from status 1 and linDealing from status 2; for example,
                // status 2 shows both and hides linFinish.
                linDealingVisibility = statusAtLeast2 ? 0 : 4;
                linBeginVisibility = statusAtLeast1 ? 0 : 4;
                imgDealFinishDrawable = statusAtLeast3 ? ViewDataBinding.getDrawableFromResource(imgDealFinish, R.drawable.deal_finish) : ViewDataBinding.getDrawableFromResource(imgDealFinish, R.drawable.dot);
                mboundView18Color = statusIs2 ? ViewDataBinding.getColorFromResource(mboundView18, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView18, R.color.color_8A8C99);
                mboundView19Color = statusIs2 ? ViewDataBinding.getColorFromResource(mboundView19, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView19, R.color.color_8A8C99);
                mboundView22Color = statusIs2 ? ViewDataBinding.getColorFromResource(mboundView22, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView22, R.color.color_8A8C99);
                mboundView23Color = statusIs2 ? ViewDataBinding.getColorFromResource(mboundView23, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView23, R.color.color_8A8C99);
                imgDealingDrawable = statusIs2 ? ViewDataBinding.getDrawableFromResource(imgDealing, R.drawable.deal_finish) : ViewDataBinding.getDrawableFromResource(imgDealing, R.drawable.dot);
                mboundView15Color = statusIs3 ? ViewDataBinding.getColorFromResource(mboundView15, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView15, R.color.color_8A8C99);
                mboundView12Color = statusIs3 ? ViewDataBinding.getColorFromResource(mboundView12, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView12, R.color.color_8A8C99);
                mboundView16Color = statusIs3 ? ViewDataBinding.getColorFromResource(mboundView16, R.color.color_2E2F33) : ViewDataBinding.getColorFromResource(mboundView16, R.color.color_8A8C99);
                mboundView11Color = ViewDataBinding.getColorFromResource(mboundView11, statusIs3 ? R.color.color_2E2F33 : R.color.color_8A8C99);
                // linFinish shows only for status exactly 3, so a status of 4 hides it even though
                // imgDealFinish still shows deal_finish.
                linFinishVisibility = statusIs3 ? 0 : 4;
                // Uses 8 (GONE) rather than 4, so outside status 3 this view takes up no space.
                mboundView30Visibility = statusIs3 ? 0 : 8;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData vmEvaluationResult = null;

                if (vm != null) {
                    // read vm.evaluationResult
                    vmEvaluationResult = vm.getEvaluationResult();
                }
                // The same re-registration as for data, under id 1, so evaluationResult changes
                // arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, vmEvaluationResult);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.evaluationResult.getValue())
                int vmEvaluationResultValue = ViewDataBinding.safeUnbox(vmEvaluationResult != null ? (Integer) vmEvaluationResult.getValue() : null);
                // 1 selects the agree button and 2 selects the disagree button; any other value
                // leaves both unselected.
                boolean evaluationIs1 = vmEvaluationResultValue == 1;
                boolean evaluationIs2 = vmEvaluationResultValue == 2;

                if ((dirtyFlags & 0xeL) != 0) {
                    if (evaluationIs1) {
                            dirtyFlags |= 0x80000L | 0x2000000000L | 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x1000000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (evaluationIs2) {
                            dirtyFlags |= 0x8000L | 0x2000000000000L | 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x1000000000000L | 0x4000000000000L;
                    }
                }

                // Example: evaluation 1 gives btnAgree the login_bg_17 background, mboundView35
                // the agree_white image and mboundView36 the color_ffffff text, while the disagree
                // side keeps e5e5e5_shape, dis_agree and color_8A8C99.
                mboundView35Drawable = ViewDataBinding.getDrawableFromResource(mboundView35, evaluationIs1 ? R.drawable.agree_white : R.drawable.agree);
                btnAgreeBackground = evaluationIs1 ? ViewDataBinding.getDrawableFromResource(btnAgree, R.drawable.login_bg_17) : ViewDataBinding.getDrawableFromResource(btnAgree, R.drawable.e5e5e5_shape);
                mboundView36Color = evaluationIs1 ? ViewDataBinding.getColorFromResource(mboundView36, R.color.color_ffffff) : ViewDataBinding.getColorFromResource(mboundView36, R.color.color_8A8C99);
                mboundView33Color = evaluationIs2 ? ViewDataBinding.getColorFromResource(mboundView33, R.color.color_ffffff) : ViewDataBinding.getColorFromResource(mboundView33, R.color.color_8A8C99);
                mboundView32Drawable = evaluationIs2 ? ViewDataBinding.getDrawableFromResource(mboundView32, R.drawable.dis_agree_white) : ViewDataBinding.getDrawableFromResource(mboundView32, R.drawable.dis_agree);
                btnDisAgreeBackground = evaluationIs2 ? ViewDataBinding.getDrawableFromResource(btnDisAgree, R.drawable.login_bg_17) : ViewDataBinding.getDrawableFromResource(btnDisAgree, R.drawable.e5e5e5_shape);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.btnAgree, btnAgreeBackground);
            // These writes sit under mask 0xe, the same mask as the block that computed them, so
            // the buttons are left untouched when only data changes.
            ViewBindingAdapter.setBackground(this.btnDisAgree, btnDisAgreeBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, mboundView32Drawable);
            this.mboundView33.setTextColor(mboundView33Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, mboundView35Drawable);
            this.mboundView36.setTextColor(mboundView36Color);
        }
        // Every local written under 0xd was computed in the matching 0xd block above, so no stale
        // value from an earlier pass is used.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.c1.setVisibility(c1Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgBegin, imgBeginDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgDealFinish, imgDealFinishDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgDealing, imgDealingDrawable);
            this.linBegin.setVisibility(linBeginVisibility);
            this.linDealing.setVisibility(linDealingVisibility);
            this.linFinish.setVisibility(linFinishVisibility);
            // The same finish_time feeds view 11 through settimeToMD and view 12 through
            // settimeToHMS; response_time pairs views 18 and 19, and create_time pairs views 25
            // and 26 in the same way.
            DataBindUtil.settimeToMD(this.mboundView11, vmDataHandleDataFinishTime);
            this.mboundView11.setTextColor(mboundView11Color);
            DataBindUtil.settimeToHMS(this.mboundView12, vmDataHandleDataFinishTime);
            this.mboundView12.setTextColor(mboundView12Color);
            // Reuses linFinish's visibility, and further down mboundView21 reuses linDealing's, so
            // each pair always shows and hides together.
            this.mboundView14.setVisibility(linFinishVisibility);
            this.mboundView15.setTextColor(mboundView15Color);
            this.mboundView16.setTextColor(mboundView16Color);
            DataBindUtil.settimeToMD(this.mboundView18, vmDataHandleDataResponseTime);
            this.mboundView18.setTextColor(mboundView18Color);
            DataBindUtil.settimeToHMS(this.mboundView19, vmDataHandleDataResponseTime);
            this.mboundView19.setTextColor(mboundView19Color);
            this.mboundView21.setVisibility(linDealingVisibility);
            this.mboundView22.setTextColor(mboundView22Color);
            this.mboundView23.setTextColor(mboundView23Color);
            DataBindUtil.settimeToMD(this.mboundView25, vmDataHandleDataCreateTime);
            this.mboundView25.setTextColor(mboundView25Color);
            DataBindUtil.settimeToHMS(this.mboundView26, vmDataHandleDataCreateTime);
            this.mboundView26.setTextColor(mboundView26Color);
            this.mboundView28.setTextColor(mboundView28Color);
            this.mboundView29.setTextColor(mboundView29Color);
            this.mboundView30.setVisibility(mboundView30Visibility);
            // Order status and order type go through DataBindUtil helpers, while the reason,
            // expected send time, addresses and time ranges are set as plain text.
            DataBindUtil.setOrderStatus(this.mboundView4, vmDataOrderDataStatus);
            TextViewBindingAdapter.setText(this.mboundView9, vmDataHandleDataReason);
            TextViewBindingAdapter.setText(this.tvOrderTime, vmDataOrderDataExpectedSendTime);
            DataBindUtil.setOrderType(this.tvOrderType, vmDataOrderDataOrderType);
            TextViewBindingAdapter.setText(this.tvRecAddess, vmDataOrderDataReceiptAddressDetail);
            TextViewBindingAdapter.setText(this.tvRecTime, tvRecTimeText);
            TextViewBindingAdapter.setText(this.tvSendAddess, vmDataOrderDataSendAddressDetail);
            TextViewBindingAdapter.setText(this.tvSendTime, tvSendTimeText);
        }
    }
}
