/*
 * Provides direct references to the three id-bearing views of R.layout.activity_show_big_image,
 * plus static factories that inflate the layout or attach to a root that is already inflated.
 * Every factory hands off to the base class with this layout's id. A concrete subclass then
 * supplies the views from its slot array. There are no variables to set.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.activity_show_big_image (the views that have ids).
 */
public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Parameters run in alphabetical order, so ivBack comes first even though it occupies slot 3 in
   * the layout.
   */
  public ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView photoView, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.photoView = photoView;
    this.rl = rl;
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding in one step. root supplies layout params and becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, null, false, component);
  }

  public static ActivityShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_show_big_image layout.
    return (ActivityShowBigImageBinding)bind(component, view, R.layout.activity_show_big_image);
  }
}
