/*
 * Declares typed view handles and a vm slot for the leave detail layout, plus static factories
 * that inflate or bind that layout. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls into
 * ViewDataBinding with R.layout.leave_detail_activity. The concrete subclass supplies setVm and
 * the logic that fills these views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel;

public abstract class LeaveDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAuditReason;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditTop;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds the view model last passed to setVm; getVm returns it and the subclass reads it on each
   * rebind.
   */
  @Bindable
  public SceduleViewModel mVm;

  /**
   * Stores each view exactly as given; _localFieldCount is the number of observed fields and goes
   * straight to ViewDataBinding.
   */
  public LeaveDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTime, View line, TextView tvAuditReason, TextView tvAuditTime,
      TextView tvAuditTop, TextView tvReason, Button tvSubmit, TextView tvTime, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTime = linTime;
    this.line = line;
    this.tvAuditReason = tvAuditReason;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditTop = tvAuditTop;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable SceduleViewModel vm);

  @Nullable
  public SceduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeaveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false the root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<LeaveDetailActivityBinding>inflateInternal(inflater, R.layout.leave_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<LeaveDetailActivityBinding>inflateInternal(inflater, R.layout.leave_detail_activity, null, false, component);
  }

  public static LeaveDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view really coming
    // from leave_detail_activity.
    return (LeaveDetailActivityBinding)bind(component, view, R.layout.leave_detail_activity);
  }
}
