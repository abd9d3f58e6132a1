/*
 * Declares the typed binding for the empty_order_changedata layout. It holds one bindable boolean
 * and offers static inflate and bind entry points, all of which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.empty_order_changedata.
 * The overloads that take no component add DataBindingUtil.getDefaultComponent() and forward to
 * the ones that take a component. The concrete subclass supplies setShowOrderEmptyView, so writes
 * go through it to mark the binding dirty, while getShowOrderEmptyView reads the field directly.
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

/**
 * View handles for R.layout.empty_order_changedata (the views that have ids), plus its variables.
 */
public abstract class EmptyOrderChangedataBinding extends ViewDataBinding {
  /**
   * Current value returned by getShowOrderEmptyView and written by the subclass setter. Assigning
   * the field directly skips the dirty bit and the rebind request, so the view would keep its old
   * visibility.
   */
  @Bindable
  public boolean mShowOrderEmptyView;

  public EmptyOrderChangedataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowOrderEmptyView(boolean showOrderEmptyView);

  public boolean getShowOrderEmptyView() {
    return mShowOrderEmptyView;
  }

  @NonNull
  public static EmptyOrderChangedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated view layout params from root
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyOrderChangedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyOrderChangedataBinding>inflateInternal(inflater, R.layout.empty_order_changedata, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrderChangedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyOrderChangedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<EmptyOrderChangedataBinding>inflateInternal(inflater, R.layout.empty_order_changedata, null, false, component);
  }

  public static EmptyOrderChangedataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyOrderChangedataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyOrderChangedataBinding)bind(component, view, R.layout.empty_order_changedata);
  }
}
