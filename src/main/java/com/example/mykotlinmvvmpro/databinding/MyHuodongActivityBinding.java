/*
 * View holder for the my_huodong_activity layout, exposing its RecyclerView and SmartRefreshLayout
 * as final fields and declaring no bindable variables. The inflate and bind overloads without a
 * component argument forward to the ones that take one, passing the default binding component.
 * Those end in inflateInternal or the base bind for R.layout.my_huodong_activity, so each returns
 * a binding of this type.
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

public abstract class MyHuodongActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views arrive already located; the subclass passes zero as _localFieldCount because nothing in
   * this layout is observed.
   */
  public MyHuodongActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MyHuodongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false placement is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHuodongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyHuodongActivityBinding>inflateInternal(inflater, R.layout.my_huodong_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyHuodongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyHuodongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MyHuodongActivityBinding>inflateInternal(inflater, R.layout.my_huodong_activity, null, false, component);
  }

  public static MyHuodongActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHuodongActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a my_huodong_activity layout.
    return (MyHuodongActivityBinding)bind(component, view, R.layout.my_huodong_activity);
  }
}
