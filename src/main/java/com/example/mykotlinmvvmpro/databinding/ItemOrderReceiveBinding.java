/*
 * Base type for the order-receive row binding. It holds the three views of
 * R.layout.item_order_receive, the bindable presenter, item and position, and static factories
 * that inflate or bind that layout. The subclass implements the setters and decides which of them
 * trigger rebinding; the getters here only return the stored fields. Every factory ends in
 * inflateInternal or bind with the same layout id, using DataBindingUtil's default component when
 * none is given.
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
import com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOrderReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgquan;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SendOrArriveAddress mItem;

  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The views are stored as given, so
   * callers must supply them in imgquan, tvSendCompany, tvSendTime order.
   */
  public ItemOrderReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgquan, TextView tvSendCompany, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgquan = imgquan;
    this.tvSendCompany = tvSendCompany;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable SendOrArriveAddress item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SendOrArriveAddress getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false and a non-null root,
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReceiveBinding>inflateInternal(inflater, R.layout.item_order_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is inflated without layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemOrderReceiveBinding>inflateInternal(inflater, R.layout.item_order_receive, null, false, component);
  }

  public static ItemOrderReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_receive and casts the result to this type.
    return (ItemOrderReceiveBinding)bind(component, view, R.layout.item_order_receive);
  }
}
