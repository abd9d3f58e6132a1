/*
 * Gives typed access to the views of the store_detail_activity layout, among them a BGABanner, and
 * to the StoreViewModel that layout shows. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns a concrete subclass such as StoreDetailActivityBindingImpl. That
 * subclass supplies setVm and fills the fields below through the constructor.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel;
import com.noober.background.view.BLButton;

public abstract class StoreDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final BLButton buy;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setVm and is null until one is set. getVm returns it unchanged.
   */
  @Bindable
  public StoreViewModel mVm;

  /**
   * Keeps the views the subclass has located. _localFieldCount is passed to ViewDataBinding, and
   * the subclass uses 1.
   */
  public StoreDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, FrameLayout bottom, BLButton buy, View line, TextView tv1,
      TextView tvCarType, TextView tvDes, TextView tvLength, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.buy = buy;
    this.line = line;
    this.tv1 = tv1;
    this.tvCarType = tvCarType;
    this.tvDes = tvDes;
    this.tvLength = tvLength;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view.
    return ViewDataBinding.<StoreDetailActivityBinding>inflateInternal(inflater, R.layout.store_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent at all, so the inflated root has no parent layout params.
    return ViewDataBinding.<StoreDetailActivityBinding>inflateInternal(inflater, R.layout.store_detail_activity, null, false, component);
  }

  public static StoreDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated store_detail_activity layout for the cast to hold.
    return (StoreDetailActivityBinding)bind(component, view, R.layout.store_detail_activity);
  }
}
