/*
 * Gives typed access to the five views of the val_phone_activity layout, among them a pin entry
 * field, inputcode, and no layout variables. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, and the concrete subclass supplies the views. A caller then uses the
 * views directly through the public final fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.example.mykotlinmvvmpro.R;

public abstract class ValPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final PinEntryEditText inputcode;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReSend;

  /**
   * Only stores view references in the order the subclass extracts them; the subclass passes 0
   * observed fields.
   */
  public ValPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, PinEntryEditText inputcode, LinearLayout linTop, TextView tvPhone,
      TextView tvReSend) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputcode = inputcode;
    this.linTop = linTop;
    this.tvPhone = tvPhone;
    this.tvReSend = tvReSend;
  }

  @NonNull
  public static ValPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.val_phone_activity; with attachToRoot false the new view
    // is not added to root.
    return ViewDataBinding.<ValPhoneActivityBinding>inflateInternal(inflater, R.layout.val_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ValPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<ValPhoneActivityBinding>inflateInternal(inflater, R.layout.val_phone_activity, null, false, component);
  }

  public static ValPhoneActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of val_phone_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (ValPhoneActivityBinding)bind(component, view, R.layout.val_phone_activity);
  }
}
