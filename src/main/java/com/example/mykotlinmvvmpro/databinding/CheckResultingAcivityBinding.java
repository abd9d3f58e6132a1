/*
 * Exposes the btnFace button of check_resulting_acivity with static factories. The inflate
 * overloads build a new tree from that layout, either under a given parent or with none, and bind
 * wraps an existing root. Each overload without a component supplies DataBindingUtil's default and
 * forwards to the deprecated one, which calls the base class with the fixed layout id.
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
 * View handles for R.layout.check_resulting_acivity (the views that have ids).
 */
public abstract class CheckResultingAcivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFace;

  /**
   * Stores the button passed in by the subclass; the field is final and set only here.
   */
  public CheckResultingAcivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFace = btnFace;
  }

  @NonNull
  public static CheckResultingAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckResultingAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckResultingAcivityBinding>inflateInternal(inflater, R.layout.check_resulting_acivity, root, attachToRoot, component);
  }

  @NonNull
  public static CheckResultingAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckResultingAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays unattached until the caller adds it.
    return ViewDataBinding.<CheckResultingAcivityBinding>inflateInternal(inflater, R.layout.check_resulting_acivity, null, false, component);
  }

  public static CheckResultingAcivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckResultingAcivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a check_resulting_acivity tree.
    return (CheckResultingAcivityBinding)bind(component, view, R.layout.check_resulting_acivity);
  }
}
