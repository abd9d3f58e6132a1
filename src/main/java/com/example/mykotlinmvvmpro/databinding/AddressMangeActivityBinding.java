/*
 * Static factories send every inflate or bind call to the base class with the
 * address_mange_activity layout id. The concrete subclass builds the instance and assigns both
 * final view fields before any caller sees it. Overloads without a component argument use
 * DataBindingUtil's default component, while the deprecated ones pass the given component through.
 * Once a factory returns, recyclerView and smartRefresh refer to views inside the same inflated
 * tree.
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
 * Holds the views of R.layout.address_mange_activity: a RecyclerView and a SmartRefreshLayout. The
 * layout declares no variables, so there is no setter and no bound data.
 */
public abstract class AddressMangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views arrive in the order the subclass casts them from its slot array. localFieldCount is 0
   * because nothing is observed.
   */
  public AddressMangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static AddressMangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new tree; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressMangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and slot mapping both happen inside inflateInternal, keyed by this layout id.
    return ViewDataBinding.<AddressMangeActivityBinding>inflateInternal(inflater, R.layout.address_mange_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressMangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressMangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AddressMangeActivityBinding>inflateInternal(inflater, R.layout.address_mange_activity, null, false, component);
  }

  public static AddressMangeActivityBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated instead of building a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressMangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a address_mange_activity layout for this cast to hold.
    return (AddressMangeActivityBinding)bind(component, view, R.layout.address_mange_activity);
  }
}
