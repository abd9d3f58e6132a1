/*
 * Gives typed access to the XTabLayout and ViewPager of the store_record_activity layout. It
 * declares no bindable variable, so there is nothing to set. The inflate and bind factories hand
 * the layout id to ViewDataBinding, and the returned binding exposes only these two views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.mykotlinmvvmpro.R;

public abstract class StoreRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views supplied by the concrete binding. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public StoreRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StoreRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreRecordActivityBinding>inflateInternal(inflater, R.layout.store_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<StoreRecordActivityBinding>inflateInternal(inflater, R.layout.store_record_activity, null, false, component);
  }

  public static StoreRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a store_record_activity layout for the cast to hold.
    return (StoreRecordActivityBinding)bind(component, view, R.layout.store_record_activity);
  }
}
