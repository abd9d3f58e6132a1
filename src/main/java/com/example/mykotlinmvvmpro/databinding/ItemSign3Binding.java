/*
 * Declares the abstract binding for the item_sign3 row layout. It holds final references to eleven
 * views with ids: three ImageViews, three state TextViews, two plain Views, a LinearLayout, tv1
 * and tvs. It also holds three bindable variables: a click presenter, a CardRecordDetail item and
 * a position. A subclass implements the three setters and decides which views react. Callers get
 * an instance through the static inflate or bind factories, which resolve R.layout.item_sign3 and
 * return the result typed as this class, then push data in through the setters.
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

public abstract class ItemSign3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvs;

  /**
   * Holds the last value given to setPresenter; the getters below return these fields as stored,
   * so they reflect whatever the subclass kept, including null.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CardRecordDetail mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Takes views the subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  public ItemSign3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView img2, ImageView img3, LinearLayout lin, View line, View line2,
      TextView tv1, TextView tvState, TextView tvState2, TextView tvState3, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.lin = lin;
    this.line = line;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvs = tvs;
  }

  /**
   * Abstract so the subclass chooses whether a new value marks views for rebinding or is only
   * stored.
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
   * Uses the app-wide default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemSign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_sign3 into root, attaching only when attachToRoot is
   * true, and wraps the result in the binding class built for that layout.
   */
  @Deprecated
  @NonNull
  public static ItemSign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSign3Binding>inflateInternal(inflater, R.layout.item_sign3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left unattached and gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static ItemSign3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSign3Binding>inflateInternal(inflater, R.layout.item_sign3, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sign3, using the default component.
   */
  public static ItemSign3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binder which binding type to build for the existing view.
   */
  @Deprecated
  public static ItemSign3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSign3Binding)bind(component, view, R.layout.item_sign3);
  }
}
