/*
 * Binding base for empty_layout that, besides creating the binding, holds two bindable variables:
 * a boolean in mShowEmptyView and an OrderFragment in mClicke. The getters read the fields
 * directly, while the setters are abstract, so setting a variable through them goes through the
 * implementing class, which decides whether to schedule a rebind. The static inflate overloads
 * funnel into ViewDataBinding.inflateInternal, and the shorter ones fill in the default component
 * from DataBindingUtil. bind wraps an existing view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment;

/**
 * View handles for R.layout.empty_layout (the views that have ids), plus its variables.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  /**
   * Starts false, like any boolean field, until a setter runs.
   */
  @Bindable
  public boolean mShowEmptyView;

  /**
   * Null until it is set, and getClicke returns it as it is.
   */
  @Bindable
  public OrderFragment mClicke;

  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowEmptyView(boolean showEmptyView);

  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  /**
   * The getter may return null, since the field starts null and the setter accepts null.
   */
  public abstract void setClicke(@Nullable OrderFragment clicke);

  @Nullable
  public OrderFragment getClicke() {
    return mClicke;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
