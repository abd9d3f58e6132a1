/*
 * Provides the SmartRefreshLayout and RecyclerView of delaprogress_fragment as final fields, plus
 * static factories. The inflate overloads build the tree from the layout, either under a given
 * parent or with none, and bind wraps a root that already exists. Each overload without a
 * component supplies DataBindingUtil's default and forwards to a deprecated one, which calls the
 * base class with R.layout.delaprogress_fragment.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the delaprogress_fragment layout (one list of reported problems). It exposes the
 * refresh container and its list and declares no variables.
 */
public abstract class DelaprogressFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final, so they keep pointing at the views found when the binding was
   * created.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Assigns the views the subclass already found and cast; _localFieldCount goes straight to the
   * base class.
   */
  public DelaprogressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
    return ViewDataBinding.<DelaprogressFragmentBinding>inflateInternal(inflater, R.layout.delaprogress_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelaprogressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<DelaprogressFragmentBinding>inflateInternal(inflater, R.layout.delaprogress_fragment, null, false, component);
  }

  public static DelaprogressFragmentBinding bind(@NonNull View view) {
    // Supplies the default component and returns the binding already cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelaprogressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from delaprogress_fragment for the cast to this type to
    // hold.
    return (DelaprogressFragmentBinding)bind(component, view, R.layout.delaprogress_fragment);
  }
}
