/*
 * Abstract binding for the wait_lan_fragment layout that exposes three views found by id: a
 * LinearLayout, an XTabLayout and a ViewPager. It declares no view model variable, so callers only
 * use the fields after inflating. Static factories inflate R.layout.wait_lan_fragment through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.mykotlinmvvmpro.R;

public abstract class WaitLanFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linTabDai;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already resolved by the subclass from the inflated tree.
   */
  public WaitLanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTabDai, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTabDai = linTabDai;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WaitLanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitLanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaitLanFragmentBinding>inflateInternal(inflater, R.layout.wait_lan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WaitLanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitLanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params here.
    return ViewDataBinding.<WaitLanFragmentBinding>inflateInternal(inflater, R.layout.wait_lan_fragment, null, false, component);
  }

  public static WaitLanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitLanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a wait_lan_fragment layout for the cast to succeed.
    return (WaitLanFragmentBinding)bind(component, view, R.layout.wait_lan_fragment);
  }
}
