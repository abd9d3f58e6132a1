/*
 * Declares the typed binding for layout empty_peisongdata, which holds one bindable boolean,
 * mShowEmptyView, and leaves its setter to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. Each uses DataBindingUtil's
 * default component unless one is passed. Callers then set the flag, and the subclass marks it
 * dirty and schedules a rebind.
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

public abstract class EmptyPeisongdataBinding extends ViewDataBinding {
  /**
   * Read by getShowEmptyView. Writing it through setShowEmptyView, rather than assigning the
   * public field, is what marks it dirty and schedules a rebind in the subclass shown here.
   */
  @Bindable
  public boolean mShowEmptyView;

  public EmptyPeisongdataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyPeisongdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPeisongdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root. root may
    // be null.
    return ViewDataBinding.<EmptyPeisongdataBinding>inflateInternal(inflater, R.layout.empty_peisongdata, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPeisongdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPeisongdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<EmptyPeisongdataBinding>inflateInternal(inflater, R.layout.empty_peisongdata, null, false, component);
  }

  public static EmptyPeisongdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyPeisongdataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyPeisongdataBinding)bind(component, view, R.layout.empty_peisongdata);
  }

  public abstract void setShowEmptyView(boolean showEmptyView);

  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }
}
