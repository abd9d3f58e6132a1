/*
 * Base type for the rob-address row binding. It holds the icon and two text views of
 * R.layout.item_order_robaddress, the bindable item, position and presenter, and static inflate
 * and bind factories for that layout. The abstract setters are implemented by the subclass, which
 * decides which of them trigger a rebind; the getters here return whatever was last stored.
 * Overloads without a component pass DataBindingUtil's default component to the fuller form.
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
import com.example.mykotlinmvvmpro.mvvm.model.RobeItemAddress;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOrderRobaddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgquan;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  public RobeItemAddress mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The views must be passed in imgquan, tvSendCompany, tvSendTime order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemOrderRobaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgquan, TextView tvSendCompany, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgquan = imgquan;
    this.tvSendCompany = tvSendCompany;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setItem(@Nullable RobeItemAddress item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public RobeItemAddress getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOrderRobaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRobaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately. With false and a non-null root,
    // root only lends its layout parameters.
    return ViewDataBinding.<ItemOrderRobaddressBinding>inflateInternal(inflater, R.layout.item_order_robaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRobaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRobaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, as a standalone view.
    return ViewDataBinding.<ItemOrderRobaddressBinding>inflateInternal(inflater, R.layout.item_order_robaddress, null, false, component);
  }

  public static ItemOrderRobaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRobaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of item_order_robaddress and casts the result to this type.
    return (ItemOrderRobaddressBinding)bind(component, view, R.layout.item_order_robaddress);
  }
}
