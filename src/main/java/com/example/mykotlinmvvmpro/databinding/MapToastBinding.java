/*
 * Exposes the five text views of the map_toast layout as final fields. It also offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand R.layout.map_toast to ViewDataBinding, which builds
 * the concrete binding that fills the fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class MapToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapToastBaidubt;

  @NonNull
  public final TextView mapToastCancelbt;

  @NonNull
  public final TextView mapToastGaodebt;

  @NonNull
  public final TextView mapToastHinttv;

  @NonNull
  public final TextView mapToastTencentbt;

  /**
   * The views arrive sorted by field name (baidu, cancel, gaode, hint, tencent), and each is
   * stored in the field of the same name, so a subclass must pass its views in exactly this order.
   */
  public MapToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapToastBaidubt, TextView mapToastCancelbt, TextView mapToastGaodebt,
      TextView mapToastHinttv, TextView mapToastTencentbt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapToastBaidubt = mapToastBaidubt;
    this.mapToastCancelbt = mapToastCancelbt;
    this.mapToastGaodebt = mapToastGaodebt;
    this.mapToastHinttv = mapToastHinttv;
    this.mapToastTencentbt = mapToastTencentbt;
  }

  @NonNull
  public static MapToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the layout is sized with root's layout params but is not added
    // to root.
    return ViewDataBinding.<MapToastBinding>inflateInternal(inflater, R.layout.map_toast, root, attachToRoot, component);
  }

  @NonNull
  public static MapToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the layout on its own, with no parent layout params
    // applied.
    return ViewDataBinding.<MapToastBinding>inflateInternal(inflater, R.layout.map_toast, null, false, component);
  }

  public static MapToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.map_toast, the layout id passed
    // alongside it.
    return (MapToastBinding)bind(component, view, R.layout.map_toast);
  }
}
