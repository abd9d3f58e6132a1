/*
 * Declares five view handles and three bindable variables (click presenter, AddressResponce item,
 * row position) for the item_address_delete row layout, plus static factories that inflate that
 * layout or attach to an existing view of it. The setters are abstract and implemented by the
 * concrete subclass, and the getters read the public fields directly. Factory overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one, which resolve the layout by R.layout.item_address_delete.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.AddressResponce;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAddressDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgquan;

  @NonNull
  public final RelativeLayout relCon;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Public so the concrete subclass can store into it; the getter returns it without locking.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * In the concrete subclass setItem only stores this value, so it sets no dirty bit and requests
   * no rebind.
   */
  @Bindable
  public AddressResponce mItem;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The subclass passes views it has already resolved from the inflated tree; they are stored as
   * given, and _localFieldCount is 0 there because nothing is observed.
   */
  public ItemAddressDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgquan, RelativeLayout relCon, TextView tvSend, TextView tvSendCompany,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgquan = imgquan;
    this.relCon = relCon;
    this.tvSend = tvSend;
    this.tvSendCompany = tvSendCompany;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable AddressResponce item);

  @Nullable
  public AddressResponce getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_address_delete and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemAddressDeleteBinding>inflateInternal(inflater, R.layout.item_address_delete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view with unresolved root layout params.
    return ViewDataBinding.<ItemAddressDeleteBinding>inflateInternal(inflater, R.layout.item_address_delete, null, false, bindingComponent);
  }

  public static ItemAddressDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for a view inflated from item_address_delete; a view from another layout
    // makes the cast throw ClassCastException.
    return (ItemAddressDeleteBinding)bind(bindingComponent, view, R.layout.item_address_delete);
  }
}
