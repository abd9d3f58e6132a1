/*
 * Declares the typed binding for the item_message_partner layout: it keeps five view references
 * handed in by the constructor and three @Bindable variables (presenter, item, position), whose
 * setters are left abstract for ItemMessagePartnerBindingImpl to fill in. The static inflate
 * overloads build a binding by inflating that layout, and the bind overloads attach one to a view
 * that already exists. Each one-argument or three-argument form passes DataBindingUtil's default
 * component on to the deprecated overload that takes the component explicitly. The getters return
 * whatever a setter last stored, so they return null until a setter runs.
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

public abstract class ItemMessagePartnerBinding extends ViewDataBinding {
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

  @Bindable
  public Message mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Passes root and component to ViewDataBinding and keeps the views; _localFieldCount is the
   * number of observable fields the subclass tracks, and the subclass shown here passes 0.
   */
  public ItemMessagePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvOrderId, TextView tvOrderTime, TextView tvTip, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvTip = tvTip;
    this.viewTip = viewTip;
  }

  /**
   * Each setter's implementation stores the value and also marks its own dirty bit so the next
   * rebind knows what changed.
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
  public static ItemMessagePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePartnerBinding>inflateInternal(inflater, R.layout.item_message_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemMessagePartnerBinding>inflateInternal(inflater, R.layout.item_message_partner, null, false, component);
  }

  public static ItemMessagePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from item_message_partner; the result is cast
    // to this type.
    return (ItemMessagePartnerBinding)bind(component, view, R.layout.item_message_partner);
  }
}
