/*
 * Wraps layout update_carlicence_activity, giving typed access to its update button, two image
 * views, a container and two text views, plus an UpdateInfosViewModel variable. All inflate
 * overloads funnel into inflateInternal with R.layout.update_carlicence_activity. The bind
 * overloads wrap an already inflated tree. The subclass finds the views and implements setVm.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel;

public abstract class UpdateCarlicenceActivityBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setVm; getVm returns it and the subclass reads it on each
   * rebind.
   */
  @Bindable
  public UpdateInfosViewModel mVm;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgXsFm;

  @NonNull
  public final ImageView imgXsZm;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvs;

  /**
   * Stores the views the subclass located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public UpdateCarlicenceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, ImageView imgXsFm, ImageView imgXsZm,
      LinearLayout lin5, TextView top, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgXsFm = imgXsFm;
    this.imgXsZm = imgXsZm;
    this.lin5 = lin5;
    this.top = top;
    this.tvs = tvs;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable UpdateInfosViewModel vm);

  @Nullable
  public UpdateInfosViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UpdateCarlicenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateCarlicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateCarlicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.update_carlicence_activity.
    return ViewDataBinding.<UpdateCarlicenceActivityBinding>inflateInternal(inflater, R.layout.update_carlicence_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateCarlicenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root to its container.
    return ViewDataBinding.<UpdateCarlicenceActivityBinding>inflateInternal(inflater, R.layout.update_carlicence_activity, null, false, component);
  }

  public static UpdateCarlicenceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateCarlicenceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from update_carlicence_activity.
    return (UpdateCarlicenceActivityBinding)bind(component, view, R.layout.update_carlicence_activity);
  }
}
