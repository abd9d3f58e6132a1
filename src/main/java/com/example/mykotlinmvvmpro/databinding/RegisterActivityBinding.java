/*
 * Exposes the views of the register_activity layout as public final fields and declares no
 * bindable variables. Callers get an instance through the inflate overloads or through bind, which
 * all delegate to ViewDataBinding with R.layout.register_activity. That call builds the concrete
 * subclass, which then passes every view to the constructor. The name, phone, code and two
 * password EditTexts, the agree CheckBox, the buttons and the password-visibility ImageViews are
 * all reachable here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValCode;

  @NonNull
  public final ImageView imgPassAgainHide;

  @NonNull
  public final ImageView imgPassHide;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relB;

  @NonNull
  public final RelativeLayout relCer;

  @NonNull
  public final RelativeLayout relS;

  @NonNull
  public final RelativeLayout relVal;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the views in the order the subclass casts them from its mapped bindings array; swapping
   * two arguments of the same type would compile but point fields at the wrong views.
   */
  public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnRegister, CheckBox cbAgree, EditText etName, EditText etPassword,
      EditText etPasswordAgain, EditText etPhone, EditText etValCode, ImageView imgPassAgainHide,
      ImageView imgPassHide, LinearLayout lin1, LinearLayout linLogin, View line,
      RelativeLayout relB, RelativeLayout relCer, RelativeLayout relS, RelativeLayout relVal,
      TextView tvSecret, TextView tvTip) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.etValCode = etValCode;
    this.imgPassAgainHide = imgPassAgainHide;
    this.imgPassHide = imgPassHide;
    this.lin1 = lin1;
    this.linLogin = linLogin;
    this.line = line;
    this.relB = relB;
    this.relCer = relCer;
    this.relS = relS;
    this.relVal = relVal;
    this.tvSecret = tvSecret;
    this.tvTip = tvTip;
  }

  /**
   * Uses DataBindingUtil's default component; if attachToRoot is true the inflated view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, which is passed on to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or builds for the view under register_activity,
    // so the view must come from that layout.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
