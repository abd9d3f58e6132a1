/*
 * Binding type for layout fee_second_activity, giving typed access to its OK button, the
 * FrameLayout around it and a RecyclerView. It declares no layout variables. The static inflate
 * and bind methods resolve the layout id and a binding component, then let ViewDataBinding build
 * and return the concrete binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

public abstract class FeeSecondActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout frmOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The caller passes the views already found in the tree; _localFieldCount goes to
   * ViewDataBinding to size its observed-field slots.
   */
  public FeeSecondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, FrameLayout frmOk, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.frmOk = frmOk;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FeeSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal builds; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<FeeSecondActivityBinding>inflateInternal(inflater, R.layout.fee_second_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeeSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FeeSecondActivityBinding>inflateInternal(inflater, R.layout.fee_second_activity, null, false, component);
  }

  public static FeeSecondActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeSecondActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fee_second_activity; the cast relies on the
    // layout id picking this binding type.
    return (FeeSecondActivityBinding)bind(component, view, R.layout.fee_second_activity);
  }
}
