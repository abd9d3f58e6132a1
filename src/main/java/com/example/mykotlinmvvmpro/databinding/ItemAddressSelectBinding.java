/*
 * Declares the typed binding for the item_address_select row layout, with bindable presenter,
 * SuggestionResult.SuggestionInfo item and position variables. It exposes no view fields, so the
 * subclass keeps its own references to the bound views. The inflate overloads load
 * item_address_select through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The getters read the stored fields, and the abstract setters leave dirty tracking and rebinding
 * to the subclass.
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

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.example.mykotlinmvvmpro.R;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAddressSelectBinding extends ViewDataBinding {

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SuggestionResult.SuggestionInfo mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Takes no view arguments, because this layout has no id-bearing views that need to be exposed
   * as public fields.
   */
  public ItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The item is a search suggestion object, not an application model, and only its key and the
   * item itself are consumed by the subclass.
   */
  public abstract void setItem(@Nullable SuggestionResult.SuggestionInfo item);

  @Nullable
  public SuggestionResult.SuggestionInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id passed is item_address_select.
    return (ItemAddressSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddressSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_select, null, false, component);
  }

  /**
   * Intended for a view inflated from item_address_select; any other layout cannot produce this
   * binding type.
   */
  public static ItemAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressSelectBinding)bind(component, view, R.layout.item_address_select);
  }
}
