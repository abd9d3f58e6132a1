/*
 * Declares the typed binding for the item_myhuodong layout: it holds the picCover image view and
 * three @Bindable variables (presenter, item, position), whose setters are left abstract for
 * ItemMyhuodongBindingImpl. The static inflate overloads inflate that layout, and the bind
 * overloads attach a binding to a view that is already inflated. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms that take it. The getters
 * return the last stored value, which is null until a setter runs.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.HuodongBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemMyhuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picCover;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public HuodongBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Only picCover is exposed as a named view; the subclass keeps the layout's other views itself,
   * and it passes 0 tracked observable fields.
   */
  public ItemMyhuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picCover = picCover;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable HuodongBean item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public HuodongBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyhuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyhuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyhuodongBinding>inflateInternal(inflater, R.layout.item_myhuodong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyhuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyhuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the root view to a parent up to the
    // caller.
    return ViewDataBinding.<ItemMyhuodongBinding>inflateInternal(inflater, R.layout.item_myhuodong, null, false, component);
  }

  public static ItemMyhuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyhuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_myhuodong layout; the result is cast to this type.
    return (ItemMyhuodongBinding)bind(component, view, R.layout.item_myhuodong);
  }
}
