/*
 * Declares the abstract binding for the item_sign4 row layout, a smaller variant with two
 * ImageViews, two state TextViews and one plain View instead of three of each and two plain Views.
 * It keeps eight final view references and three bindable variables: a presenter, a
 * CardRecordDetail item and a position. A subclass implements their setters. The static inflate
 * and bind factories resolve R.layout.item_sign4 and return the instance typed as this class.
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

public abstract class ItemSign4Binding extends ViewDataBinding {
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
   * Holds the last values passed to the setters; the getters return them as stored, including
   * null.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CardRecordDetail mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The subclass passes views it has already found; these base fields are assigned once here and
   * never change.
   */
  public ItemSign4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CardRecordDetail item);

  @Nullable
  public CardRecordDetail getItem() {
    return mItem;
  }

  /**
   * Declared abstract so the subclass decides whether a new position refreshes any view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Falls back to the default DataBindingComponent, which stays null unless one was installed
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemSign4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sign4 into root, attaching only when attachToRoot is true, and returns the
    // binding built for that layout.
    return ViewDataBinding.<ItemSign4Binding>inflateInternal(inflater, R.layout.item_sign4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSign4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params derived from a parent.
    return ViewDataBinding.<ItemSign4Binding>inflateInternal(inflater, R.layout.item_sign4, null, false, component);
  }

  public static ItemSign4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSign4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to build for the existing view.
    return (ItemSign4Binding)bind(component, view, R.layout.item_sign4);
  }
}
