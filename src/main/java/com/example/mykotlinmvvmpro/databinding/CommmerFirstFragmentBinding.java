/*
 * Exposes the btnUpdate button of commmer_first_fragment with static factories. The inflate
 * overloads build a tree from that layout, either under a given parent or with none, and bind
 * wraps an existing root. Each overload without a component fills in DataBindingUtil's default and
 * forwards to a deprecated one, which calls the base class with the fixed layout id.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.commmer_first_fragment (the views that have ids).
 */
public abstract class CommmerFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  /**
   * Stores the button handed over by the subclass; the field is final and assigned only here.
   */
  public CommmerFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static CommmerFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommmerFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommmerFirstFragmentBinding>inflateInternal(inflater, R.layout.commmer_first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommmerFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommmerFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays unattached until the caller adds it.
    return ViewDataBinding.<CommmerFirstFragmentBinding>inflateInternal(inflater, R.layout.commmer_first_fragment, null, false, component);
  }

  public static CommmerFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommmerFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a commmer_first_fragment tree.
    return (CommmerFirstFragmentBinding)bind(component, view, R.layout.commmer_first_fragment);
  }
}
