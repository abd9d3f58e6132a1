/*
 * Typed handles for the three views with ids in update_driverlicence_activity, plus the bindable
 * vm model, with the usual inflate and bind entry points. A subclass supplies the views through
 * the constructor and implements setVm. getVm reads mVm directly, so it returns whatever setVm
 * last stored, or null before any call.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel;

/**
 * View handles for R.layout.update_driverlicence_activity (the views that have ids), plus its variables.
 */
public abstract class UpdateDriverlicenceActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgFm;

  @NonNull
  public final ImageView imgZm;

  @Bindable
  public UpdateInfosViewModel mVm;

  /**
   * The views arrive in field-name order (btnUpdate, imgFm, imgZm), not slot order, so a subclass
   * must reorder its mapped array to match.
   */
  public UpdateDriverlicenceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, ImageView imgFm, ImageView imgZm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgFm = imgFm;
    this.imgZm = imgZm;
  }

  /**
   * Null is accepted. The subclass also reaches this through setVariable.
   */
  public abstract void setVm(@Nullable UpdateInfosViewModel vm);

  @Nullable
  public UpdateInfosViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UpdateDriverlicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDriverlicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDriverlicenceActivityBinding>inflateInternal(inflater, R.layout.update_driverlicence_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDriverlicenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDriverlicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent, so the caller must add the root to a view tree.
    return ViewDataBinding.<UpdateDriverlicenceActivityBinding>inflateInternal(inflater, R.layout.update_driverlicence_activity, null, false, component);
  }

  public static UpdateDriverlicenceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDriverlicenceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of update_driverlicence_activity for the cast to hold.
    return (UpdateDriverlicenceActivityBinding)bind(component, view, R.layout.update_driverlicence_activity);
  }
}
