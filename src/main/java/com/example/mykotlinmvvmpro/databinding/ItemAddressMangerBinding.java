/*
 * Declares the typed binding for the item_address_manger row layout. It holds final references to
 * seven of the layout's views and three bindable variables (presenter, item, position), which a
 * concrete subclass fills in and renders. The static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * only read the stored fields, while the setters are abstract so the subclass can mark what
 * changed and schedule a rebind.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger;
import com.example.mykotlinmvvmpro.widget.TagTextView;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAddressMangerBinding extends ViewDataBinding {

  @NonNull
  public final TagTextView address;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linname;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvEditAddress;

  /**
   * Receives row clicks; it is written only through the abstract setPresenter, so the subclass can
   * record the change.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public AddressManger mItem;

  /**
   * Boxed Integer, so it stays null until setPosition has been called.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Only stores the view references the subclass pulled out of the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemAddressMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagTextView address, ImageView img, LinearLayout linname, TextView name, TextView phone,
      ConstraintLayout root, TextView tvEditAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.img = img;
    this.linname = linname;
    this.name = name;
    this.phone = phone;
    this.root = root;
    this.tvEditAddress = tvEditAddress;
  }

  /**
   * Abstract so that the implementation can set its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable AddressManger item);

  @Nullable
  public AddressManger getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is item_address_manger, which this binding type
    // describes.
    return (ItemAddressMangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddressMangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_manger, null, false, component);
  }

  /**
   * Wraps a view inflated without this class; the view must come from item_address_manger for the
   * cast below to succeed.
   */
  public static ItemAddressMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressMangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressMangerBinding)bind(component, view, R.layout.item_address_manger);
  }
}
