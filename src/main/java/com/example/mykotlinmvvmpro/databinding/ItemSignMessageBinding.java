/*
 * Gives typed access to the views of the item_sign_message layout and holds the three values one
 * row binds to: a click presenter, a Message and its position. The static inflate and bind methods
 * build or attach the binding for that layout and return an instance of a subclass. The setters
 * are abstract; ItemSignMessageBindingImpl implements them, storing each value in the matching
 * field that the getters here read back.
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

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.Message;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemSignMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTip;

  /**
   * Stays null until setPresenter assigns it; while it is null, a click on the row does nothing.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Message mItem;

  /**
   * Boxed, so a row may carry no position at all; it is handed unchanged to the presenter on each
   * click.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Keeps the five views the subclass picks out of the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemSignMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvOrderId, TextView tvOrderTime, TextView tvTip, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvTip = tvTip;
    this.viewTip = viewTip;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return this.mPresenter;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return this.mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return this.mPosition;
  }

  /**
   * Uses the default binding component. Passing the list's parent with attachToRoot false resolves
   * the root's layout params against that parent without adding the view to it.
   */
  @NonNull
  public static ItemSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignMessageBinding>inflateInternal(inflater, R.layout.item_sign_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemSignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignMessageBinding>inflateInternal(inflater, R.layout.item_sign_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sign_message and casts the result to this type.
   */
  public static ItemSignMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignMessageBinding)bind(component, view, R.layout.item_sign_message);
  }
}
