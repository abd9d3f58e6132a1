/*
 * Declares the binding type for the item_bind_message row layout: it exposes five views (a button,
 * three text views and a plain view) and three bindable variables, a click presenter, a Message
 * item and a row position. The static inflate and bind methods create or attach a concrete
 * subclass through ViewDataBinding. The abstract setters leave storing values and scheduling view
 * updates to that subclass.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.mvvm.model.Message;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemBindMessageBinding extends ViewDataBinding {
  /**
   * Views found in the item_bind_message layout and handed in by the subclass constructor; they
   * are final and fixed for the binding's life.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTip;

  /**
   * Bindable variables that the subclass setters assign before scheduling a rebind. The getters
   * below just return them, so each can be null until its setter runs.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Message mItem;

  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount goes straight to the base class. The view arguments are stored as given, in
   * the order the subclass passes them.
   */
  public ItemBindMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tv1, TextView tvOrderTime, TextView tvTip, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tv1 = tv1;
    this.tvOrderTime = tvOrderTime;
    this.tvTip = tvTip;
    this.viewTip = viewTip;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemBindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindMessageBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_bind_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ItemBindMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindMessageBinding>inflateInternal(inflater, com.example.mykotlinmvvmpro.R.layout.item_bind_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from item_bind_message.
   */
  public static ItemBindMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindMessageBinding)bind(component, view, com.example.mykotlinmvvmpro.R.layout.item_bind_message);
  }
}
