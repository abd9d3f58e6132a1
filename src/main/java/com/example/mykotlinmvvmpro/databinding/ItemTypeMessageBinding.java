/*
 * Declares the view references and the bindable item, position and presenter for the
 * item_type_message layout, where the item is a Message. The constructor stores four TextViews and
 * one plain View that a subclass has already resolved. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_type_message, and the bind overloads end in
 * ViewDataBinding.bind with the same id; DataBindingUtil's default component is supplied when the
 * caller gives none. The setters are abstract, and the getters simply return the fields those
 * setters fill.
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

/**
 * Field viewTip is typed as a plain View rather than a TextView, so only generic View operations
 * such as visibility apply to it here.
 */
public abstract class ItemTypeMessageBinding extends ViewDataBinding {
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

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Stays null until setItem runs, and getItem returns it as it is.
   */
  @Bindable
  public Message mItem;

  @Bindable
  public Integer mPosition;

  public ItemTypeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvOrderId, TextView tvOrderTime, TextView tvTip, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvTip = tvTip;
    this.viewTip = viewTip;
  }

  /**
   * Writing mPresenter, mItem or mPosition directly would bypass the dirty-bit and rebind step
   * that the implementing setters carry out.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable Message item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout joins root; root can be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component replaces the default one for this inflation.
    return ViewDataBinding.<ItemTypeMessageBinding>inflateInternal(inflater, R.layout.item_type_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller is responsible for adding the returned
    // root view to a parent.
    return ViewDataBinding.<ItemTypeMessageBinding>inflateInternal(inflater, R.layout.item_type_message, null, false, component);
  }

  public static ItemTypeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_type_message.
    return (ItemTypeMessageBinding)bind(component, view, R.layout.item_type_message);
  }
}
