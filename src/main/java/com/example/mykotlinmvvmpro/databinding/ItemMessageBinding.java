/*
 * Holds the five views and three bound variables of the item_message layout, and provides static
 * factories that either inflate the layout or attach a binding to a view already built from it.
 * The factories without a component argument use DataBindingUtil's default component and forward
 * to the variants that take one, which pass the layout id on to ViewDataBinding. The presenter,
 * item and position setters are left abstract for a subclass that stores the value and schedules a
 * rebind, while the getters here just read the @Bindable fields.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View rather than a TextView, so only View operations such as visibility apply
   * to it.
   */
  @NonNull
  public final View viewTip;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Message mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The caller must supply all five views already located in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, which is then cast to
    // this type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
