/*
 * Gives typed access to the button and the two text fields of the invite_partener_activity layout,
 * and offers static factories that either inflate that layout or wrap a view tree already built
 * from it. Every factory ends in ViewDataBinding, which creates the concrete subclass. That
 * subclass finds the views and hands them to the constructor here, so the three fields are set
 * once and never reassigned. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.invite_partener_activity (the views that have ids).
 */
public abstract class InvitePartenerActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The views must arrive in the order button, name, phone. The subclass takes them from its
   * lookup array by slot, so this order differs from the slot order.
   */
  public InvitePartenerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static InvitePartenerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitePartenerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitePartenerActivityBinding>inflateInternal(inflater, R.layout.invite_partener_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitePartenerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitePartenerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout attributes are not turned into layout parameters
    // at this point, and adding the view to a hierarchy is left to the caller.
    return ViewDataBinding.<InvitePartenerActivityBinding>inflateInternal(inflater, R.layout.invite_partener_activity, null, false, component);
  }

  public static InvitePartenerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitePartenerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so a cast is needed. The cast holds
    // only if the view tree was built from this layout id.
    return (InvitePartenerActivityBinding)bind(component, view, R.layout.invite_partener_activity);
  }
}
