/*
 * Exposes the tab layout and view pager of the partner_activity layout, together with the static
 * entry points that inflate it or wrap an existing tree built from it. Each entry point either
 * takes a component or supplies DataBindingUtil's default one, and ends in
 * ViewDataBinding.inflateInternal or bind. Those calls build the concrete subclass, which finds
 * both views and passes them to the constructor here. Neither field can change afterwards.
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

/**
 * Holds only the tab layout and pager of partner_activity (the tabs of the team and order
 * rankings). There is no model variable.
 */
public abstract class PartnerActivityBinding extends ViewDataBinding {
  /**
   * This field is final and non-null. It is filled from slot 1 of the subclass's lookup array.
   */
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * This field is filled from slot 2 of the same array, next to the tab layout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found and cast. The base class stores nothing else for this layout.
   */
  public PartnerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ViewPager viewPager) {
    // The local field count goes to the base class. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the view shape. Any other layout would not match the two fields.
    return ViewDataBinding.<PartnerActivityBinding>inflateInternal(inflater, R.layout.partner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and stays unattached until the caller adds it.
    return ViewDataBinding.<PartnerActivityBinding>inflateInternal(inflater, R.layout.partner_activity, null, false, component);
  }

  public static PartnerActivityBinding bind(@NonNull View view) {
    // Same as the two-argument overload, but the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from partner_activity.
    return (PartnerActivityBinding)bind(component, view, R.layout.partner_activity);
  }
}
