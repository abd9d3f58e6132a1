/*
 * Declares the bindable shape of the income row. It keeps two views as final fields, holds three
 * variables (presenter, item, position) that subclasses must set through abstract setters, and
 * offers static factories. Every factory ends in inflateInternal or bind with
 * R.layout.item_income, and the result is cast to this type.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.IncomeBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final View line;

  /**
   * Written by the subclass setters, which also mark the binding dirty; assigning these fields
   * directly skips the rebind.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public IncomeBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already located in the inflated layout.
   */
  public ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.line = line;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable IncomeBean item);

  @Nullable
  public IncomeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is neither attached nor sized against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from item_income.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
