/*
 * Declares the binding type for the update_trafficins_activity layout and its static factories.
 * The inflate overloads end in inflateInternal with R.layout.update_trafficins_activity, and the
 * bind overloads hand an existing view to the parent's bind for that same layout. The shorter
 * forms only add DataBindingUtil's default component. No view fields are exposed, so callers reach
 * views through the root.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class UpdateTrafficinsActivityBinding extends ViewDataBinding {
  public UpdateTrafficinsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed; only the component, root and local-field count reach the
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpdateTrafficinsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // bindingComponent is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static UpdateTrafficinsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UpdateTrafficinsActivityBinding>inflateInternal(inflater, R.layout.update_trafficins_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpdateTrafficinsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, supplying the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateTrafficinsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree is inflated detached and the caller attaches it.
    return ViewDataBinding.<UpdateTrafficinsActivityBinding>inflateInternal(inflater, R.layout.update_trafficins_activity, null, false, bindingComponent);
  }

  public static UpdateTrafficinsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateTrafficinsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from update_trafficins_activity, since the parent
    // resolves the binding from that layout id.
    return (UpdateTrafficinsActivityBinding)bind(bindingComponent, view, R.layout.update_trafficins_activity);
  }
}
