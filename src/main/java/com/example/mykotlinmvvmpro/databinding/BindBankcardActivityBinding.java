/*
 * Holds typed references to nine views of the bind_bankcard_activity layout plus a bindable
 * BindBankCardViewModel. Static factories inflate that layout or wrap an existing view of it.
 * Unlike the view-only bindings, it carries a variable: getVm reads mVm directly, while setVm is
 * abstract and must be implemented by a subclass. The factories pass through a ViewDataBinding
 * helper keyed by R.layout.bind_bankcard_activity, supplying DataBindingUtil's default component
 * when none is given.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel;

public abstract class BindBankcardActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout frmImg;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @Bindable
  public BindBankCardViewModel mVm;

  /**
   * The nine views come in alphabetical field order. The view model is not a constructor argument
   * and has to be supplied afterwards through setVm.
   */
  public BindBankcardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, FrameLayout frmImg, ImageView imgCard, LinearLayout linBank,
      LinearLayout linName, LinearLayout linNo, TextView tvBank, TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.frmImg = frmImg;
    this.imgCard = imgCard;
    this.linBank = linBank;
    this.linName = linName;
    this.linNo = linNo;
    this.tvBank = tvBank;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and when views are rebound.
   */
  public abstract void setVm(@Nullable BindBankCardViewModel vm);

  @Nullable
  public BindBankCardViewModel getVm() {
    // Returns the current field value, which may be null.
    return mVm;
  }

  @NonNull
  public static BindBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<BindBankcardActivityBinding>inflateInternal(inflater, R.layout.bind_bankcard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BindBankcardActivityBinding>inflateInternal(inflater, R.layout.bind_bankcard_activity, null, false, component);
  }

  public static BindBankcardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBankcardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bind_bankcard_activity.
    return (BindBankcardActivityBinding)bind(component, view, R.layout.bind_bankcard_activity);
  }
}
