/*
 * Holds typed references to six views of the apply_join_activity layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.apply_join_activity, so the library picks the
 * concrete object returned for that layout id. Code using the screen reads the public final fields
 * instead of looking views up by id.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class ApplyJoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout linEmp;

  @NonNull
  public final LinearLayout linSecret;

  @NonNull
  public final TextView tvSecret;

  /**
   * Subclasses pass the views already resolved and cast. Because the fields are final, each
   * reference is fixed for the life of the binding. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ApplyJoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CheckBox cbAgree, EditText etCode, LinearLayout linEmp, LinearLayout linSecret,
      TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.linEmp = linEmp;
    this.linSecret = linSecret;
    this.tvSecret = tvSecret;
  }

  @NonNull
  public static ApplyJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it. With true, the tree is added to root.
    return ViewDataBinding.<ApplyJoinActivityBinding>inflateInternal(inflater, R.layout.apply_join_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<ApplyJoinActivityBinding>inflateInternal(inflater, R.layout.apply_join_activity, null, false, component);
  }

  public static ApplyJoinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyJoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from apply_join_activity, because the cast relies on the binding found
    // for that layout id being this type.
    return (ApplyJoinActivityBinding)bind(component, view, R.layout.apply_join_activity);
  }
}
