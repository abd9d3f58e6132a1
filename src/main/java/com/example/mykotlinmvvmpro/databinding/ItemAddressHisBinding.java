/*
 * Declares the three bindable variables (click presenter, AddressItem item, row position) for the
 * item_address_his row layout, plus static factories that inflate that layout or attach to an
 * existing view of it. It exposes no view fields; the concrete subclass keeps the views. Setters
 * are abstract and getters read the public fields directly. Factory overloads without a component
 * supply DataBindingUtil.getDefaultComponent() before delegating.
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

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.AddressItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAddressHisBinding extends ViewDataBinding {
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Writing this field directly skips setItem, which is what sets dirty bit 0x2 and schedules a
   * rebind in the concrete subclass.
   */
  @Bindable
  public AddressItem mItem;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * No view handles are passed up because this layout has no views with ids the binding needs.
   */
  public ItemAddressHisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable AddressItem item);

  @Nullable
  public AddressItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_address_his and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemAddressHisBinding>inflateInternal(inflater, R.layout.item_address_his, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view whose root layout params are not resolved.
    return ViewDataBinding.<ItemAddressHisBinding>inflateInternal(inflater, R.layout.item_address_his, null, false, bindingComponent);
  }

  public static ItemAddressHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressHisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for a view inflated from item_address_his; a view from another layout
    // makes the cast throw ClassCastException.
    return (ItemAddressHisBinding)bind(bindingComponent, view, R.layout.item_address_his);
  }
}
