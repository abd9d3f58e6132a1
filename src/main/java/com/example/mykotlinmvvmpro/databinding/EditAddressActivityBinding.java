/*
 * Gives typed access to the edit_address_activity views that carry ids: three EditTexts, three
 * ImageViews, a TextView, a Switch and a Button. The fields are final and are set once by the
 * constructor from views that the implementing class extracts. The static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with the layout id, and the shorter ones supply the default
 * component from DataBindingUtil. bind adopts a view that is already inflated.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.edit_address_activity (the views that have ids).
 */
public abstract class EditAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressClear;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvArea;

  /**
   * The arguments arrive in alphabetical order of field name. The implementing class must feed
   * each one from the slot its id maps to, or a view lands in the wrong field or fails its cast.
   */
  public EditAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressClear, Button btnSave, EditText editDetailAddress, EditText editName,
      EditText editPhone, ImageView nameClear, ImageView phoneClear, Switch switchAddress,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressClear = addressClear;
    this.btnSave = btnSave;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.nameClear = nameClear;
    this.phoneClear = phoneClear;
    this.switchAddress = switchAddress;
    this.tvArea = tvArea;
  }

  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers with three arguments and callers with four
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAddressActivityBinding>inflateInternal(inflater, R.layout.edit_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached, ready for setContentView or
    // a container.
    return ViewDataBinding.<EditAddressActivityBinding>inflateInternal(inflater, R.layout.edit_address_activity, null, false, component);
  }

  public static EditAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (EditAddressActivityBinding)bind(component, view, R.layout.edit_address_activity);
  }
}
