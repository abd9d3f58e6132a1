/*
 * Declares the abstract binding for the item_sign5 row layout. Its view set matches
 * ItemSign4Binding's: two ImageViews, a LinearLayout, one plain View, tv1, two state TextViews and
 * tvs. It is tied to R.layout.item_sign5 instead. It carries the same three bindable variables,
 * with their setters left to a subclass. Its static inflate and bind factories return instances
 * typed as this class.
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

public abstract class ItemSign5Binding extends ViewDataBinding {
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
   * Holds the last values given to the setters; the getters hand them back unchanged, null
   * included.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CardRecordDetail mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Stores views the subclass has already found; _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  public ItemSign5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so a subclass chooses whether setting a value schedules a rebind.
   */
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemSign5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sign5 into root, attaching it only when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<ItemSign5Binding>inflateInternal(inflater, R.layout.item_sign5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSign5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated row stays detached and gets no layout params derived from
    // a parent.
    return ViewDataBinding.<ItemSign5Binding>inflateInternal(inflater, R.layout.item_sign5, null, false, component);
  }

  public static ItemSign5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSign5Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from item_sign5, chosen by its layout id.
    return (ItemSign5Binding)bind(component, view, R.layout.item_sign5);
  }
}
