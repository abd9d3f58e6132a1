/*
 * Declares the binding for the updatename_activity layout: four public final views, a Button, an
 * EditText, an ImageView and a RelativeLayout, filled once by the constructor, plus static inflate
 * and bind factories. Each factory ends in inflateInternal or the parent's bind with
 * R.layout.updatename_activity; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class UpdatenameActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RelativeLayout relname;

  public UpdatenameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText editName, ImageView imgClear, RelativeLayout relname) {
    // The parent receives the component, root and local-field count before the four views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editName = editName;
    this.imgClear = imgClear;
    this.relname = relname;
  }

  @NonNull
  public static UpdatenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // bindingComponent is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static UpdatenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UpdatenameActivityBinding>inflateInternal(inflater, R.layout.updatename_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpdatenameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<UpdatenameActivityBinding>inflateInternal(inflater, R.layout.updatename_activity, null, false, bindingComponent);
  }

  public static UpdatenameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatenameActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from updatename_activity, whose layout id selects the
    // binding.
    return (UpdatenameActivityBinding)bind(bindingComponent, view, R.layout.updatename_activity);
  }
}
