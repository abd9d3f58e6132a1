/*
 * Declares the typed binding for home_fragment: sixteen final view references and static
 * factories. Each reference is set once in the constructor from arguments that the subclass casts
 * out of the binding array, so the fields never change after construction. The inflate and bind
 * overloads that take no component add DataBindingUtil.getDefaultComponent() and forward. The
 * component overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_fragment and cast the result to this type.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.example.mykotlinmvvmpro.R;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * View handles for R.layout.home_fragment (the views that have ids).
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dropFake;

  @NonNull
  public final ImageView imgtip;

  @NonNull
  public final LinearLayout linIncome;

  @NonNull
  public final LinearLayout linOrder;

  @NonNull
  public final LinearLayout linTimeLong;

  @NonNull
  public final LinearLayout linWork;

  @NonNull
  public final LinearLayout linmid;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView tvLongTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvWork;

  /**
   * Parameters are in the sorted order of the field names, not the layout order, and the subclass
   * must pass each bindings[i] in exactly this order. Five LinearLayouts and six TextViews share
   * types, so a swapped argument still compiles but binds the wrong view.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, CardView cardView, TextView dropFake, ImageView imgtip,
      LinearLayout linIncome, LinearLayout linOrder, LinearLayout linTimeLong, LinearLayout linWork,
      LinearLayout linmid, MarqueeView marquee, ImageView message, TextView tvLongTime,
      TextView tvMoney, TextView tvOrderCount, TextView tvS, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.dropFake = dropFake;
    this.imgtip = imgtip;
    this.linIncome = linIncome;
    this.linOrder = linOrder;
    this.linTimeLong = linTimeLong;
    this.linWork = linWork;
    this.linmid = linmid;
    this.marquee = marquee;
    this.message = message;
    this.tvLongTime = tvLongTime;
    this.tvMoney = tvMoney;
    this.tvOrderCount = tvOrderCount;
    this.tvS = tvS;
    this.tvWork = tvWork;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to HomeFragmentBinding holds only when view is the root of a home_fragment layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
