/*
 * Declares the binding for upload_chetie_activity, holding six public final views and a bindable
 * StoreViewModel. The constructor fills the views once. The model is stored through the abstract
 * setVm, which the subclass implements to flag a rebind, and is read back through getVm. The
 * static inflate and bind factories resolve to inflateInternal or the parent's bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel;

public abstract class UploadChetieActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout frm1;

  @NonNull
  public final FrameLayout frm2;

  @NonNull
  public final FrameLayout frm3;

  @NonNull
  public final FrameLayout frm4;

  @NonNull
  public final TextView tvTop;

  /**
   * Written by the subclass's setVm; it stays null until a model is set, and getVm returns it as
   * is.
   */
  @Bindable
  public StoreViewModel mVm;

  public UploadChetieActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, FrameLayout frm1, FrameLayout frm2, FrameLayout frm3, FrameLayout frm4,
      TextView tvTop) {
    // The local-field count comes from the subclass, which observes four LiveData values.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.frm1 = frm1;
    this.frm2 = frm2;
    this.frm3 = frm3;
    this.frm4 = frm4;
    this.tvTop = tvTop;
  }

  /**
   * The subclass stores vm in mVm, raises its vm dirty bit and requests a rebind; null is accepted
   * and leads to null being passed for every image.
   */
  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UploadChetieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // bindingComponent is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static UploadChetieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UploadChetieActivityBinding>inflateInternal(inflater, R.layout.upload_chetie_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UploadChetieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadChetieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<UploadChetieActivityBinding>inflateInternal(inflater, R.layout.upload_chetie_activity, null, false, bindingComponent);
  }

  public static UploadChetieActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadChetieActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the parent's result; the view must come from upload_chetie_activity.
    return (UploadChetieActivityBinding)bind(bindingComponent, view, R.layout.upload_chetie_activity);
  }
}
