/*
 * Wraps layout train_activity, exposing its RecyclerView and SmartRefreshLayout as fields; it has
 * no bindable variables. The inflate overloads all reach inflateInternal with
 * R.layout.train_activity, and bind wraps a tree inflated earlier.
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

public abstract class TrainActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the views the subclass located; no setter exists because the layout declares no
   * variables.
   */
  public TrainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static TrainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final step of every inflate overload: inflates R.layout.train_activity and returns its
    // binding.
    return ViewDataBinding.<TrainActivityBinding>inflateInternal(inflater, R.layout.train_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<TrainActivityBinding>inflateInternal(inflater, R.layout.train_activity, null, false, component);
  }

  public static TrainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from train_activity.
    return (TrainActivityBinding)bind(component, view, R.layout.train_activity);
  }
}
