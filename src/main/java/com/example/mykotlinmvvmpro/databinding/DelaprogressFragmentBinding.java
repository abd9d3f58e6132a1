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
 * View handles for R.layout.delaprogress_fragment (the views that have ids).
 */
public abstract class DelaprogressFragmentBinding extends ViewDataBinding {
  public DelaprogressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelaprogressFragmentBinding>inflateInternal(inflater, R.layout.delaprogress_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DelaprogressFragmentBinding>inflateInternal(inflater, R.layout.delaprogress_fragment, null, false, component);
  }

  public static DelaprogressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelaprogressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DelaprogressFragmentBinding)bind(component, view, R.layout.delaprogress_fragment);
  }
}
