/*
 * Gives typed access to the views of the item_store layout and carries a click presenter, a
 * StoreItem and a position for one row. The static inflate and bind methods build or attach the
 * binding for that layout with the default or a given component. ItemStoreBindingImpl implements
 * the abstract setters, storing each value in the field that the getters here return.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.StoreItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until setPresenter runs; while it is null, clicks on the row are ignored.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public StoreItem mItem;

  /**
   * Boxed, so it may be null; it is passed unchanged to the presenter on click.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Takes the five views in declaration order; the subclass reorders its mapped array to match.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tv2, TextView tv3, TextView tvMoney, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMoney = tvMoney;
    this.tvTop = tvTop;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return this.mPresenter;
  }

  public abstract void setItem(@Nullable StoreItem item);

  @Nullable
  public StoreItem getItem() {
    return this.mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.mPosition;
  }

  /**
   * Uses the default component; with a parent and attachToRoot false, the root's layout params are
   * resolved against that parent without adding the view to it.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any parent.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_store and casts the result to this type.
   */
  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), except that the caller supplies the component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
