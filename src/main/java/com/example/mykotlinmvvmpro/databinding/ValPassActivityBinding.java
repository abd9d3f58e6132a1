/*
 * Gives typed access to the nine views of the val_pass_activity layout, which declares no layout
 * variables. The static inflate and bind factories pass the layout id to ViewDataBinding, and the
 * concrete subclass supplies the views through the constructor. A caller works with the views,
 * such as etPassword, etPasswordAgain and btnNext, directly through the public final fields.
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

public abstract class ValPassActivityBinding extends ViewDataBinding {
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
   * Only stores view references in the order the subclass extracts them; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  public ValPassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etPassword, EditText etPasswordAgain, ImageView imgPassAgainHide,
      ImageView imgPassHide, LinearLayout linTop, RelativeLayout relB, RelativeLayout relCer,
      TextView tvTip) {
    // The base constructor must run before the fields are assigned.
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
  public static ValPassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValPassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.val_pass_activity; with attachToRoot false the new view is
    // not added to root.
    return ViewDataBinding.<ValPassActivityBinding>inflateInternal(inflater, R.layout.val_pass_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ValPassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValPassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<ValPassActivityBinding>inflateInternal(inflater, R.layout.val_pass_activity, null, false, component);
  }

  public static ValPassActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of val_pass_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValPassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (ValPassActivityBinding)bind(component, view, R.layout.val_pass_activity);
  }
}
