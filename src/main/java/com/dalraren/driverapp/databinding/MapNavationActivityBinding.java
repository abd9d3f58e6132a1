package com.dalraren.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalraren.driverapp.R;

/**
 * View handles for R.layout.map_navation_activity (the views that have ids).
 */
public abstract class MapNavationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView nav;

  public MapNavationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, TextView nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.nav = nav;
  }

  @NonNull
  public static MapNavationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapNavationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapNavationActivityBinding>inflateInternal(inflater, R.layout.map_navation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapNavationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapNavationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapNavationActivityBinding>inflateInternal(inflater, R.layout.map_navation_activity, null, false, component);
  }

  public static MapNavationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapNavationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapNavationActivityBinding)bind(component, view, R.layout.map_navation_activity);
  }
}
