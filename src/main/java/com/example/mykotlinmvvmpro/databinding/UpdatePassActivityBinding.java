/*
 * Typed handles for nine views with ids in update_pass_activity, with no variables, so the class
 * holds only fields and entry points. A subclass maps the views and passes them into the
 * constructor, which stores each one once in a final field. The static methods cover attaching to
 * a parent, inflating detached, or wrapping a root that is already inflated.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * View handles for R.layout.update_pass_activity (the views that have ids).
 */
public abstract class UpdatePassActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final ImageView imgPassAgainHide;

  @NonNull
  public final ImageView imgPassHide;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relB;

  @NonNull
  public final RelativeLayout relCer;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters run in alphabetical field-name order from btnNext to tvTip. A subclass must
   * match that order instead of passing views by slot number, because a swapped pair of the same
   * type, such as etPassword and etPasswordAgain, would still compile.
   */
  public UpdatePassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etPassword, EditText etPasswordAgain, ImageView imgPassAgainHide,
      ImageView imgPassHide, LinearLayout linTop, RelativeLayout relB, RelativeLayout relCer,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.imgPassAgainHide = imgPassAgainHide;
    this.imgPassHide = imgPassHide;
    this.linTop = linTop;
    this.relB = relB;
    this.relCer = relCer;
    this.tvTip = tvTip;
  }

  @NonNull
  public static UpdatePassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to root. The binding is returned in both cases.
    return ViewDataBinding.<UpdatePassActivityBinding>inflateInternal(inflater, R.layout.update_pass_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent, so the root's layout_ attributes wait until the
    // caller attaches it.
    return ViewDataBinding.<UpdatePassActivityBinding>inflateInternal(inflater, R.layout.update_pass_activity, null, false, component);
  }

  public static UpdatePassActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of update_pass_activity, or the cast does not hold.
    return (UpdatePassActivityBinding)bind(component, view, R.layout.update_pass_activity);
  }
}
