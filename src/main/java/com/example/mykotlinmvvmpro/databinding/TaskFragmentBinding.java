/*
 * Declares the binding type for the task_fragment layout and exposes an XTabLayout and a ViewPager
 * as final fields assigned once in the constructor. Callers obtain an instance through the static
 * inflate or bind methods. The overloads without a component supply DataBindingUtil's default
 * component, and the deprecated overloads pass R.layout.task_fragment to ViewDataBinding.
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

public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
