/*
 * Connects the uploading_activity views to an UploadingModel. It fills the parent's view fields
 * from a mapped array of views, then keeps five text views in step with the order detail held in
 * the model's LiveData. Changes are recorded as bits in mDirtyFlags under the object lock: setVm
 * sets one bit, a change reported for the observed LiveData sets another, and invalidateAll sets
 * the full-rebind bit. executeBindings takes and clears those bits, registers the current
 * LiveData, and reads dispatch number, original cost and address fields. It then writes them into
 * the text views, while hasPendingBindings reports whether any bit is still waiting.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class UploadingActivityBindingImpl extends UploadingActivityBinding {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots continue from 6 up to 24, so together with slots 0 to 5 the array needs 25 entries.
    sViewsWithIds.put(R.id.lin_order, 6);
    sViewsWithIds.put(R.id.lin1, 7);
    sViewsWithIds.put(R.id.rel_send, 8);
    sViewsWithIds.put(R.id.imgji, 9);
    sViewsWithIds.put(R.id.lin2, 10);
    sViewsWithIds.put(R.id.rel_upprice, 11);
    sViewsWithIds.put(R.id.lin4, 12);
    sViewsWithIds.put(R.id.rel_nowprice, 13);
    sViewsWithIds.put(R.id.tvNowPrice, 14);
    sViewsWithIds.put(R.id.tvyuan, 15);
    sViewsWithIds.put(R.id.lin5, 16);
    sViewsWithIds.put(R.id.rel_reason, 17);
    sViewsWithIds.put(R.id.tv1, 18);
    sViewsWithIds.put(R.id.editReason, 19);
    sViewsWithIds.put(R.id.imgPic, 20);
    sViewsWithIds.put(R.id.tvUploadPic, 21);
    sViewsWithIds.put(R.id.tvDeletePic, 22);
    sViewsWithIds.put(R.id.btnRefuse, 23);
    sViewsWithIds.put(R.id.btnLan, 24);
  }
  /**
   * Root view of the layout, kept so its tag can be cleared once the binding is built.
   */
  @NonNull
  public final com.example.mykotlinmvvmpro.widget.SoftInputRelativeLayout mboundView0;

  public UploadingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array size: slot 0 for the root, 1 to 5 for the bound text views, 6 to 24 for the
    // views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public UploadingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: just the order-detail LiveData, registered as
    // field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[23]
        , (android.widget.EditText) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (com.example.mykotlinmvvmpro.widget.SoftInputRelativeLayout) bindings[0];
    // Clears the tags that were used to locate bound views; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    this.tvOldPrice.setTag(null);
    this.tvOrderCode.setTag(null);
    this.tvSendAddress.setTag(null);
    this.tvSendMan.setTag(null);
    this.tvSendPhone.setTag(null);
    setRootTag(root);
    // Marks everything dirty at the end of construction so the first pass fills every bound text
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, since bit 0x4 alone passes the 0x7 test in
        // executeBindings and triggers a full recompute.
        mDirtyFlags = 0x4L;
    }
    // Asks for executeBindings to run later rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any flag being set until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id this class uses for the vm variable, the same id passed to notifyPropertyChanged
    // in setVm; any other id returns false.
    if (7 == variableId) {
      // A value that is not an UploadingModel makes this cast throw ClassCastException.
      setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel Vm) {
    // The field is written before the flag is raised, so the pass that reads mVm sees the new
    // model.
    this.mVm = Vm;
    synchronized(this) {
      // OR keeps bits that are already pending, such as a LiveData change.
      mDirtyFlags |= 0x2L;
    }
    // Listeners of variable 7 are notified before the rebind is requested.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the order-detail LiveData, is observed; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVmObservableOrderDetail((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmObservableOrderDetail(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo> VmObservableOrderDetail, int fieldId) {
    // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule a
    // rebind, while false leaves the views untouched.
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and is handled in the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null, so a missing vm, LiveData value or addressInfo gives the
    // matching text views null rather than stale text.
    java.lang.String vmObservableOrderDetailGetDispatch_number = null;
    java.lang.String vmObservableOrderDetailGetOriginal_cost = null;
    java.lang.String vmAddressInfoKeywords = null;
    java.lang.String vmAddressInfoHouseMember = null;
    java.lang.String vmAddressInfoWholeDetail = null;
    java.lang.String vmAddressInfoPhone = null;
    java.lang.String vmAddressInfoName = null;
    java.lang.String vmSendAddress = null;
    com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel vm = mVm;
    com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo vmObservableOrderDetailGet = null;
    com.example.mykotlinmvvmpro.mvvm.model.AddressInfo vmAddressInfo = null;
    androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.OrderFeeInfo> vmObservableOrderDetail = null;

    // 0x7 covers all three flag bits, so any kind of change recomputes every value.
    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.observableOrderDetail
                    vmObservableOrderDetail = vm.getObservableOrderDetail();
                }
                // Re-registers field 0 on the LiveData of the current model, or unregisters it
                // when there is none, so a replaced model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, vmObservableOrderDetail);

                if (vmObservableOrderDetail != null) {
                    // read vm.observableOrderDetail.get()
                    vmObservableOrderDetailGet = vmObservableOrderDetail.getValue();
                }

                // Each level is null-checked before it is read; a missing order detail leaves
                // cost, number and addressInfo null.
                if (vmObservableOrderDetailGet != null) {
                    // read vm.observableOrderDetail.get().dispatch_number
                    vmObservableOrderDetailGetDispatch_number = vmObservableOrderDetailGet.getDispatch_number();
                    // read vm.observableOrderDetail.get().original_cost
                    vmObservableOrderDetailGetOriginal_cost = vmObservableOrderDetailGet.getOriginal_cost();
                    // read vm.observableOrderDetail.get().addressInfo
                    vmAddressInfo = vmObservableOrderDetailGet.getAddressInfo();
                }

                // With addressInfo null, all five address parts stay null and go into the
                // null-handling calls below.
                if (vmAddressInfo != null) {
                    // read vm.observableOrderDetail.get().addressInfo.keywords
                    vmAddressInfoKeywords = vmAddressInfo.getKeywords();
                    // read vm.observableOrderDetail.get().addressInfo.house_member
                    vmAddressInfoHouseMember = vmAddressInfo.getHouse_member();
                    // read vm.observableOrderDetail.get().addressInfo.whole_detail
                    vmAddressInfoWholeDetail = vmAddressInfo.getWhole_detail();
                    // read vm.observableOrderDetail.get().addressInfo.phone
                    vmAddressInfoPhone = vmAddressInfo.getPhone();
                    // read vm.observableOrderDetail.get().addressInfo.name
                    vmAddressInfoName = vmAddressInfo.getName();
                }

                // Only keywords and house_member go through dealNullStringDou; a null whole_detail
                // goes through dealNullString, so it is joined as an empty string.
                vmAddressInfoWholeDetail = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.dealNullString(vmAddressInfoWholeDetail);
                vmAddressInfoKeywords = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.dealNullStringDou(vmAddressInfoKeywords);
                vmAddressInfoHouseMember = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.dealNullStringDou(vmAddressInfoHouseMember);

                // Joins the three processed parts in the order whole_detail, house_member,
                // keywords, with no separator added here.
                vmSendAddress = (vmAddressInfoWholeDetail + vmAddressInfoHouseMember) + vmAddressInfoKeywords;
            }
            // Uses the same mask as the block above, so the views are written exactly when the
            // values were recomputed.
            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, vmObservableOrderDetailGetOriginal_cost);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, vmObservableOrderDetailGetDispatch_number);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, vmSendAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMan, vmAddressInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPhone, vmAddressInfoPhone);
            }
        }
  // dirty flags: 0x1L observableOrderDetail changed, 0x2L vm set, 0x4L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
