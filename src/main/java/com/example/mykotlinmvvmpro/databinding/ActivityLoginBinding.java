/*
 * The abstract data-binding type for R.layout.activity_login. It holds one final field per view
 * with an id, plus static factories that inflate the layout or wrap an existing view. The
 * factories all go through ViewDataBinding, which picks the concrete class mapped to the layout.
 * That class passes its looked-up views to the constructor below in the order declared here.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.activity_login (the views that have ids).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are sorted alphabetically by id, not by position in the
   * layout. The subclass picks its bindings slots to match.
   */
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etEmpcode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValCode;

  @NonNull
  public final ImageView imgHidePass;

  @NonNull
  public final LinearLayout linEmp;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linRegister;

  @NonNull
  public final LinearLayout linSecret;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRigerster;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ActivityLoginBindingImpl
   * passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnLogin, CheckBox cbAgree, EditText etEmpcode, EditText etPassword,
      EditText etPhone, EditText etValCode, ImageView imgHidePass, LinearLayout linEmp,
      LinearLayout linPhone, LinearLayout linRegister, LinearLayout linSecret, TextView tvForgetPsd,
      TextView tvNo, TextView tvPhone, TextView tvRigerster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etEmpcode = etEmpcode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etValCode = etValCode;
    this.imgHidePass = imgHidePass;
    this.linEmp = linEmp;
    this.linPhone = linPhone;
    this.linRegister = linRegister;
    this.linSecret = linSecret;
    this.tvForgetPsd = tvForgetPsd;
    this.tvNo = tvNo;
    this.tvPhone = tvPhone;
    this.tvRigerster = tvRigerster;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding ViewDataBinding creates for the result.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_login; a view from another layout cannot be bound
    // this way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the binding already stored on the view or creates one for the given
    // layout id, and the result is cast to this abstract type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
