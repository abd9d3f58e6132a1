/*
 * Exposes the work_state_activity layout as a binding that holds its Switch and TextView, which
 * callers read directly through switchWork and tvState. Subclasses hand both views to the
 * constructor. The static inflate and bind overloads create or attach the binding; the short forms
 * fill in DataBindingUtil's default component before forwarding to the forms that take it
 * explicitly.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class WorkStateActivityBinding extends ViewDataBinding {@NonNull
  public final Switch switchWork;
      @NonNull
  public final TextView tvState;
  
  public WorkStateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Switch switchWork, TextView tvState) {
    // The views are assigned once here and are final, so a binding keeps the same view objects for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWork = switchWork;
    this.tvState = tvState;
  }
  
  
  
  
  @NonNull
  
  public static WorkStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static WorkStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkStateActivityBinding>inflateInternal(inflater, R.layout.work_state_activity, null, false, component);
  }

  
  @NonNull
  public static WorkStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static WorkStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With a non-null root and attachToParent false, the root supplies layout parameters while the
    // inflated view stays detached.
    return ViewDataBinding.<WorkStateActivityBinding>inflateInternal(inflater, R.layout.work_state_activity, root, attachToParent, component);
  }

  
  public static WorkStateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static WorkStateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkStateActivityBinding)bind(component, view, R.layout.work_state_activity);
  }
}
