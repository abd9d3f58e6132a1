/*
 * Declares the view references and bindable variables of the item_sign6 row, together with static
 * factories that create a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The constructor only stores the views it is given, and the subclass
 * decides through the abstract setters how the variables reach those views. Getters read the
 * fields directly, so they return whatever the last setter stored, or null before any call.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemSign6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvs;

  /**
   * Written by the subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  public CardRecordDetail mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Views arrive already located and cast by the subclass, and each is assigned by position, so
   * the argument order must match the parameter order; _localFieldCount goes to the base class,
   * which sizes its tracking of observable fields with it.
   */
  public ItemSign6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView img2, LinearLayout lin, View line, TextView tv1, TextView tvState,
      TextView tvState2, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img2 = img2;
    this.lin = lin;
    this.line = line;
    this.tv1 = tv1;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvs = tvs;
  }

  public abstract void setItem(@Nullable CardRecordDetail item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CardRecordDetail getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSign6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component; the deprecated overload lets the caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSign6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSign6Binding>inflateInternal(inflater, R.layout.item_sign6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSign6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSign6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that a parent would
    // supply are not applied to the root view.
    return ViewDataBinding.<ItemSign6Binding>inflateInternal(inflater, R.layout.item_sign6, null, false, component);
  }

  public static ItemSign6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSign6Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_sign6 on the given view; the cast assumes the view
    // was inflated from that layout.
    return (ItemSign6Binding)bind(component, view, R.layout.item_sign6);
  }
}
