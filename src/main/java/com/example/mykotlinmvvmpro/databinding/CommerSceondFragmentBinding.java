/*
 * Exposes four views of commer_sceond_fragment: an update button, an image, a LinearLayout and a
 * time TextView. The inflate overloads create the tree from that layout, and bind wraps one that
 * already exists. The overloads without a component supply DataBindingUtil's default and forward
 * to deprecated variants, which call the base class with the fixed layout id and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

/**
 * View handles for R.layout.commer_sceond_fragment (the views that have ids).
 */
public abstract class CommerSceondFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is btnUpdate, img, lin, tvTime, and subclasses must pass the views in that
   * order because each one is assigned to the field of the same position.
   */
  public CommerSceondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView img, LinearLayout lin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.img = img;
    this.lin = lin;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommerSceondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommerSceondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommerSceondFragmentBinding>inflateInternal(inflater, R.layout.commer_sceond_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommerSceondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommerSceondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the result unattached and its layout params unresolved against a
    // container.
    return ViewDataBinding.<CommerSceondFragmentBinding>inflateInternal(inflater, R.layout.commer_sceond_fragment, null, false, component);
  }

  public static CommerSceondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommerSceondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from commer_sceond_fragment.
    return (CommerSceondFragmentBinding)bind(component, view, R.layout.commer_sceond_fragment);
  }
}
