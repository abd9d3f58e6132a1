/*
 * Base binding for sign_detail_activity that stores three id-bearing views: a RecyclerView and two
 * TextViews, tvDay and tvValidTime. The subclass locates them and passes them to the constructor
 * in a fixed order. The static inflate overloads build the layout and return its binding, and bind
 * wraps an existing root. All of them pass the sign_detail_activity layout id to ViewDataBinding
 * helpers, and the shorter overloads fill in the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.sign_detail_activity (the views that have ids).
 */
public abstract class SignDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvValidTime;

  /**
   * The two TextView parameters share a type, so reversing tvDay and tvValidTime would compile but
   * swap which view each field holds.
   */
  public SignDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDay, TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvValidTime = tvValidTime;
  }

  @NonNull
  public static SignDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root contributes layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDetailActivityBinding>inflateInternal(inflater, R.layout.sign_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the caller places the returned root itself.
    return ViewDataBinding.<SignDetailActivityBinding>inflateInternal(inflater, R.layout.sign_detail_activity, null, false, component);
  }

  public static SignDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from sign_detail_activity makes this cast succeed, since the base bind
    // selects the binding class by layout id.
    return (SignDetailActivityBinding)bind(component, view, R.layout.sign_detail_activity);
  }
}
