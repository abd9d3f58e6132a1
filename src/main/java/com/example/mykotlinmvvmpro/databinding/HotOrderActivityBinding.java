/*
 * Declares the typed binding for hot_order_activity. It has ten final references (a MapView, a
 * Button, image views, text views and two LinearLayouts), each set once from a constructor
 * argument. The static factories without a component forward to those that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.hot_order_activity.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.hot_order_activity (the views that have ids).
 */
public abstract class HotOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnNav;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linSel;

  @NonNull
  public final ImageView markLoc;

  @NonNull
  public final ImageView myLoc;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiatance;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the sorted field names, not slot order. Three ImageViews and three TextViews
   * share types, so an argument swapped by the subclass would compile and bind the wrong view.
   */
  public HotOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, Button btnNav, LinearLayout linAddress, LinearLayout linSel,
      ImageView markLoc, ImageView myLoc, ImageView refresh, TextView tvAddress,
      TextView tvDiatance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnNav = btnNav;
    this.linAddress = linAddress;
    this.linSel = linSel;
    this.markLoc = markLoc;
    this.myLoc = myLoc;
    this.refresh = refresh;
    this.tvAddress = tvAddress;
    this.tvDiatance = tvDiatance;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HotOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; with attachToRoot true, the inflated root is also
    // added to root.
    return ViewDataBinding.<HotOrderActivityBinding>inflateInternal(inflater, R.layout.hot_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HotOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotOrderActivityBinding>inflateInternal(inflater, R.layout.hot_order_activity, null, false, component);
  }

  public static HotOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hot_order_activity layout.
    return (HotOrderActivityBinding)bind(component, view, R.layout.hot_order_activity);
  }
}
