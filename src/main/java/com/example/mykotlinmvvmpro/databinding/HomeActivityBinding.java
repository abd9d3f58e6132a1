/*
 * Holds the two views of the home_activity layout, a FrameLayout frm and a BottomNavigationView,
 * and provides static factories that inflate or bind that layout. The overloads differ only in
 * parent handling and in using DataBindingUtil's default component when none is given. All of them
 * end in inflateInternal or bind with R.layout.home_activity.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Both fields are final and set once here from views the subclass takes from its slot array.
   */
  public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frm, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frm = frm;
    this.navView = navView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, leaving the root detached.
   */
  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from home_activity.
   */
  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
