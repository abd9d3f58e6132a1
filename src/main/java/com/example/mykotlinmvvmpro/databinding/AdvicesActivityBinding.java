/*
 * Gives the six id-bearing views of R.layout.advices_activity (four buttons, a text input and a
 * counter text) plus one bindable AdvicesViewModel variable. Static factories inflate the layout
 * or wrap a root that is already inflated, always through the base class with this layout's id.
 * The abstract setVm leaves storing the model and triggering a rebind to the concrete subclass,
 * while getVm reads the stored field back.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AdvicesViewModel;

/**
 * View handles for R.layout.advices_activity (the views that have ids), plus its variables.
 */
public abstract class AdvicesActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds whatever model was last passed to setVm; it stays null until then.
   */
  @Bindable
  public AdvicesViewModel mVm;

  /**
   * Views arrive in alphabetical order, btn1 to tvCount. The view model is not a parameter and is
   * supplied later through setVm.
   */
  public AdvicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, Button btn3, Button btnSubmit, EditText editRemark,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnSubmit = btnSubmit;
    this.editRemark = editRemark;
    this.tvCount = tvCount;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when views are
   * refreshed.
   */
  public abstract void setVm(@Nullable AdvicesViewModel vm);

  @Nullable
  public AdvicesViewModel getVm() {
    // Returns the field directly and may be null if setVm was never called or was given null.
    return mVm;
  }

  @NonNull
  public static AdvicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvicesActivityBinding>inflateInternal(inflater, R.layout.advices_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdvicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvicesActivityBinding>inflateInternal(inflater, R.layout.advices_activity, null, false, component);
  }

  public static AdvicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an advices_activity layout.
    return (AdvicesActivityBinding)bind(component, view, R.layout.advices_activity);
  }
}
