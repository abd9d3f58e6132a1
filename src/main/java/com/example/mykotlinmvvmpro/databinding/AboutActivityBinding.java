/*
 * Gives typed access to the logo ImageView and the two text views of the about_activity layout.
 * Callers get an instance from an inflate overload, or from bind on a view already inflated. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which pass R.layout.about_activity to the data-binding library.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVer;

  /**
   * Stores the views exactly as given. AboutActivityBindingImpl finds them in the inflated tree
   * and passes 0 for the observed-field count.
   */
  public AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView tvContent, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvContent = tvContent;
    this.tvVer = tvVer;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, so this behaves like the
    // four-argument call with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from about_activity.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
