/*
 * Exposes the six id-bearing views of R.layout.activity_main_second as final fields, along with
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in the base class's inflateInternal or bind and passes this layout's id. A concrete
 * subclass then fills the fields from the view slots that mapping produces. The layout declares no
 * variables, so callers just read the fields once inflate or bind returns.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.activity_main_second (the views that have ids).
 */
public abstract class ActivityMainSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropFake;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final ImageView message;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments come in alphabetical field order, not layout order, and the subclass reorders its
   * slot array to match. For example, title sits in slot 1 but arrives as the fifth view argument.
   */
  public ActivityMainSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropFake, ImageView imgMine, ImageView message, XTabLayout tabLayout,
      RelativeLayout title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropFake = dropFake;
    this.imgMine = imgMine;
    this.message = message;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSecondBinding>inflateInternal(inflater, R.layout.activity_main_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one, and the caller must attach
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSecondBinding>inflateInternal(inflater, R.layout.activity_main_second, null, false, component);
  }

  public static ActivityMainSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main_second layout.
    return (ActivityMainSecondBinding)bind(component, view, R.layout.activity_main_second);
  }
}
