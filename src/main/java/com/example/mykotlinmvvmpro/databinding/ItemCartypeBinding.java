/*
 * Declares the binding type for the item_cartype row layout: it exposes no views as fields, only
 * bindable presenter, CarTypeBean item and position variables. The static inflate and bind methods
 * create or attach a concrete subclass through ViewDataBinding. The abstract setters leave storing
 * values and refreshing views to that subclass.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemCartypeBinding extends ViewDataBinding {
  /**
   * Bindable variables that the subclass setters assign. The getters return them directly, so they
   * are null until set.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CarTypeBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Takes no view arguments because this type holds no view fields.
   */
  public ItemCartypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CarTypeBean item);

  @Nullable
  public CarTypeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCartypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartypeBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_cartype, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCartypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartypeBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_cartype, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes it was inflated from item_cartype.
   */
  public static ItemCartypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartypeBinding)bind(component, view, com.example.mykotlinmvvmpro.R.layout.item_cartype);
  }
}
