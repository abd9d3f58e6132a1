/*
 * Declares the binding type for the item_card_record row layout: it exposes three text views and
 * bindable presenter, CardRecord item and position variables. The static inflate and bind methods
 * create or attach a concrete subclass through ViewDataBinding. Storing values and refreshing
 * views is left to that subclass's setters.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.mvvm.model.CardRecord;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemCardRecordBinding extends ViewDataBinding {
  /**
   * Views from item_card_record, stored by the constructor and final afterwards.
   */
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Bindable variables that only the subclass setters assign. The getters return them as they are,
   * so each can be null until set.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CardRecord mItem;

  @Bindable
  public Integer mPosition;

  public ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CardRecord item);

  @Nullable
  public CardRecord getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_card_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, like passing a null root and false.
   */
  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_card_record, null, false, component);
  }

  /**
   * Binds an existing view. The cast assumes it was inflated from item_card_record.
   */
  public static ItemCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardRecordBinding)bind(component, view, com.example.mykotlinmvvmpro.R.layout.item_card_record);
  }
}
