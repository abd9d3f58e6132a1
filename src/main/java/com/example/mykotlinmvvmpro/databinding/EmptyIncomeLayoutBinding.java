/*
 * Binding base for empty_income_layout, which has no views with ids and no variables, so the class
 * carries only the layout id and the ways to create a binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal. The shorter ones supply the default component from
 * DataBindingUtil, and the ones without a parent return a detached root. bind adopts a view that
 * is already inflated.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.empty_income_layout (the views that have ids).
 */
public abstract class EmptyIncomeLayoutBinding extends ViewDataBinding {
  /**
   * There are no view arguments, so only the component, the root and the local field count reach
   * the base class.
   */
  public EmptyIncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyIncomeLayoutBinding>inflateInternal(inflater, R.layout.empty_income_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyIncomeLayoutBinding>inflateInternal(inflater, R.layout.empty_income_layout, null, false, component);
  }

  public static EmptyIncomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyIncomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the result is cast to this
    // type.
    return (EmptyIncomeLayoutBinding)bind(component, view, R.layout.empty_income_layout);
  }
}
