/*
 * Declares the typed binding for layout fee_disagree_activity. It holds references to twenty-five
 * views and a bindable FeeRebackModel in mVm, whose setter is left to a subclass. The view fields
 * are final and set once in the constructor, while mVm changes through setVm. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout resource,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeRebackModel;

public abstract class FeeDisagreeActivityBinding extends ViewDataBinding {
  /**
   * The first of three buttons. Like every view field here, it is final and assigned once from the
   * value the subclass passes to the constructor.
   */
  @NonNull
  public final Button btnLan;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgji;

  /**
   * lin1, lin2, lin4 and lin5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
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
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relNowprice;

  @NonNull
  public final RelativeLayout relReason;

  @NonNull
  public final RelativeLayout relRefuseReason;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final RelativeLayout relUpprice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMan;

  @NonNull
  public final TextView tvSendPhone;

  /**
   * Null until setVm runs. getVm returns the field as it is, so callers must handle null.
   */
  @Bindable
  public FeeRebackModel mVm;

  /**
   * The parameter order is the contract with the subclass. Many parameters share a type, such as
   * the five RelativeLayouts and nine TextViews, so a swapped argument compiles and silently binds
   * the wrong view.
   */
  public FeeDisagreeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLan, Button btnOk, Button btnRefuse, ImageView imgPic, ImageView imgji, View lin1,
      View lin2, View lin4, View lin5, LinearLayout linOrder, LinearLayout linTop,
      RelativeLayout relNowprice, RelativeLayout relReason, RelativeLayout relRefuseReason,
      RelativeLayout relSend, RelativeLayout relUpprice, TextView tv1, TextView tv2,
      TextView tvNowPrice, TextView tvOldPrice, TextView tvReason, TextView tvRefuseReason,
      TextView tvSendAddress, TextView tvSendMan, TextView tvSendPhone) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLan = btnLan;
    this.btnOk = btnOk;
    this.btnRefuse = btnRefuse;
    this.imgPic = imgPic;
    this.imgji = imgji;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.linOrder = linOrder;
    this.linTop = linTop;
    this.relNowprice = relNowprice;
    this.relReason = relReason;
    this.relRefuseReason = relRefuseReason;
    this.relSend = relSend;
    this.relUpprice = relUpprice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvReason = tvReason;
    this.tvRefuseReason = tvRefuseReason;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMan = tvSendMan;
    this.tvSendPhone = tvSendPhone;
  }

  @NonNull
  public static FeeDisagreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeDisagreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, following LayoutInflater.
    return ViewDataBinding.<FeeDisagreeActivityBinding>inflateInternal(inflater, R.layout.fee_disagree_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeeDisagreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeDisagreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FeeDisagreeActivityBinding>inflateInternal(inflater, R.layout.fee_disagree_activity, null, false, component);
  }

  public static FeeDisagreeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeDisagreeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for view from this layout resource. The view
    // is expected to be that layout's root.
    return (FeeDisagreeActivityBinding)bind(component, view, R.layout.fee_disagree_activity);
  }

  public abstract void setVm(@Nullable FeeRebackModel vm);

  @Nullable
  public FeeRebackModel getVm() {
    return mVm;
  }
}
