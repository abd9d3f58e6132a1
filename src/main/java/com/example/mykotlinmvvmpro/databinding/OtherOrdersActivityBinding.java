/*
 * Declares the base binding for the other_orders_activity layout, exposing its RecyclerView and
 * SmartRefreshLayout together with one bindable OtherOrderViewModel variable whose setter a
 * subclass provides. The static inflate and bind overloads fill in the default component when none
 * is given and delegate to ViewDataBinding, which finds the binding class from the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OtherOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OtherOrdersActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public OtherOrderViewModel mVm;

  public OtherOrdersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // The subclass chooses the local field count, which sizes the table of observable
    // registrations kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract, so how a new value is stored and rebound depends on the subclass.
   */
  public abstract void setVm(@Nullable OtherOrderViewModel vm);

  @Nullable
  public OtherOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OtherOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtherOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<OtherOrdersActivityBinding>inflateInternal(inflater, R.layout.other_orders_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtherOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtherOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<OtherOrdersActivityBinding>inflateInternal(inflater, R.layout.other_orders_activity, null, false, component);
  }

  public static OtherOrdersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtherOrdersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast fails if that view was not inflated from
    // other_orders_activity.
    return (OtherOrdersActivityBinding)bind(component, view, R.layout.other_orders_activity);
  }
}
