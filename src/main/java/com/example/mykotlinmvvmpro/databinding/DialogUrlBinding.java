/*
 * Exposes the RadioGroup and the four RadioButtons of the dialog_url layout as final fields, and
 * offers static ways to obtain the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_url, and the shorter overloads fill in the
 * default component from DataBindingUtil. bind attaches to a view that is already inflated and
 * casts the base result to this type.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.dialog_url (the views that have ids).
 */
public abstract class DialogUrlBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioButton rbUat;

  @NonNull
  public final RadioGroup rg;

  /**
   * The view arguments follow the alphabetical order of the field names, not the layout order, so
   * a subclass must map each one from its own slot.
   */
  public DialogUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDev, RadioButton rbLine, RadioButton rbTest, RadioButton rbUat, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDev = rbDev;
    this.rbLine = rbLine;
    this.rbTest = rbTest;
    this.rbUat = rbUat;
    this.rg = rg;
  }

  @NonNull
  public static DialogUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUrlBinding>inflateInternal(inflater, R.layout.dialog_url, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogUrlBinding>inflateInternal(inflater, R.layout.dialog_url, null, false, component);
  }

  public static DialogUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUrlBinding)bind(component, view, R.layout.dialog_url);
  }
}
