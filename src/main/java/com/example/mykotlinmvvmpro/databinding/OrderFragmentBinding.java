/*
 * Declares the base binding for the order_fragment layout: it holds the layout's views plus an
 * included empty-layout binding, and two bindable variables whose setters a subclass provides. Its
 * static inflate and bind methods resolve the layout by id through ViewDataBinding and cast the
 * result to this type.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyOrderContent;

  @NonNull
  public final LinearLayout linCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public OrderFragment mEventListener;

  @Bindable
  public MainViewModel mVm;

  public OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyOrderContent, LinearLayout linCount, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvCount) {
    // The local field count comes from the subclass and sizes the table of observable
    // registrations kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOrderContent = emptyOrderContent;
    // Makes the included binding a child of this one, so that changes inside it reach this
    // binding.
    setContainedBinding(this.emptyOrderContent);
    this.linCount = linCount;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCount = tvCount;
  }

  /**
   * Left abstract; the subclass decides whether setting the variable marks anything dirty.
   */
  public abstract void setEventListener(@Nullable OrderFragment eventListener);

  @Nullable
  public OrderFragment getEventListener() {
    return mEventListener;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the overload that takes a component does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, null, false, component);
  }

  public static OrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, using the layout id to pick the binding class; the cast
    // fails if the view came from a different layout.
    return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
  }
}
