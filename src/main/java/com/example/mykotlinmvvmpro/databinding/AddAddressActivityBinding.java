/*
 * Holds the six id-bearing views of R.layout.add_address_activity: three text inputs, a switch, a
 * text view and a button. Static factories either inflate the layout or wrap an existing root. All
 * of them reach the base class with this layout's id, and a concrete subclass assigns the final
 * fields before the binding is returned. No variables are declared, so callers read and write the
 * views directly.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.add_address_activity (the views that have ids).
 */
public abstract class AddAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvArea;

  /**
   * Views are passed in alphabetical order. btnAdd is first even though the layout places it in
   * slot 6, and the subclass reorders its slots to match.
   */
  public AddAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText editDetailAddress, EditText editName, EditText editPhone,
      Switch switchAddress, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.switchAddress = switchAddress;
    this.tvArea = tvArea;
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is also added to
    // root.
    return ViewDataBinding.<AddAddressActivityBinding>inflateInternal(inflater, R.layout.add_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAddressActivityBinding>inflateInternal(inflater, R.layout.add_address_activity, null, false, component);
  }

  public static AddAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an add_address_activity layout; any other view
    // breaks the cast.
    return (AddAddressActivityBinding)bind(component, view, R.layout.add_address_activity);
  }
}
