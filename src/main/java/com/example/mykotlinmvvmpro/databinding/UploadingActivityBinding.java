/*
 * Gives typed access to the views of the uploading_activity layout and to one bindable
 * UploadingModel variable, mVm. The static inflate and bind factories pass the layout id to
 * ViewDataBinding. The concrete subclass supplies the twenty-four views through the constructor
 * and implements setVm. A caller obtains the binding from a factory, hands it a model through
 * setVm, and then works with the views through the public final fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel;

public abstract class UploadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLan;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgji;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final LinearLayout linOrder;

  @NonNull
  public final RelativeLayout relNowprice;

  @NonNull
  public final RelativeLayout relReason;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final RelativeLayout relUpprice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDeletePic;

  @NonNull
  public final EditText tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMan;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final TextView tvyuan;

  @Bindable
  public UploadingModel mVm;

  /**
   * Only stores view references, in the order the subclass extracts them from its bindings array;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public UploadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLan, Button btnRefuse, EditText editReason, ImageView imgPic, ImageView imgji,
      View lin1, View lin2, View lin4, View lin5, LinearLayout linOrder,
      RelativeLayout relNowprice, RelativeLayout relReason, RelativeLayout relSend,
      RelativeLayout relUpprice, TextView tv1, TextView tvDeletePic, EditText tvNowPrice,
      TextView tvOldPrice, TextView tvOrderCode, TextView tvSendAddress, TextView tvSendMan,
      TextView tvSendPhone, TextView tvUploadPic, TextView tvyuan) {
    // The base constructor must run before the fields are assigned; it records the binding
    // component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLan = btnLan;
    this.btnRefuse = btnRefuse;
    this.editReason = editReason;
    this.imgPic = imgPic;
    this.imgji = imgji;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.linOrder = linOrder;
    this.relNowprice = relNowprice;
    this.relReason = relReason;
    this.relSend = relSend;
    this.relUpprice = relUpprice;
    this.tv1 = tv1;
    this.tvDeletePic = tvDeletePic;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMan = tvSendMan;
    this.tvSendPhone = tvSendPhone;
    this.tvUploadPic = tvUploadPic;
    this.tvyuan = tvyuan;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind; null is
   * accepted, and executeBindings then passes null to every bound text view.
   */
  public abstract void setVm(@Nullable UploadingModel vm);

  @Nullable
  public UploadingModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static UploadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.uploading_activity and builds the binding for it; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<UploadingActivityBinding>inflateInternal(inflater, R.layout.uploading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UploadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<UploadingActivityBinding>inflateInternal(inflater, R.layout.uploading_activity, null, false, component);
  }

  public static UploadingActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of uploading_activity, because
    // that layout id is what the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (UploadingActivityBinding)bind(component, view, R.layout.uploading_activity);
  }
}
