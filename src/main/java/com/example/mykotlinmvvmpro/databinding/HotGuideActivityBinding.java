/*
 * Declares the typed binding for hot_guide_activity, whose one referenced view is the FrameLayout
 * container. The constructor stores it once. The static inflate and bind overloads use the default
 * binding component when none is given, then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.hot_guide_activity and cast the result to this type.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.hot_guide_activity (the views that have ids).
 */
public abstract class HotGuideActivityBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1, not the root; the layout root is a separate ConstraintLayout kept
   * in the subclass.
   */
  @NonNull
  public final FrameLayout container;

  public HotGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static HotGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HotGuideActivityBinding>inflateInternal(inflater, R.layout.hot_guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HotGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotGuideActivityBinding>inflateInternal(inflater, R.layout.hot_guide_activity, null, false, component);
  }

  public static HotGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated hot_guide_activity layout.
    return (HotGuideActivityBinding)bind(component, view, R.layout.hot_guide_activity);
  }
}
