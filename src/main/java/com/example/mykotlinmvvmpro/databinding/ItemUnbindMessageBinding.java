/*
 * Declares the views and the bindable item, position and presenter for the item_unbind_message
 * layout, whose item is a Message, much like the message row but with a Button among its views.
 * The constructor keeps a Button, three TextViews and one plain View exactly as passed. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.item_unbind_message,
 * and the bind overloads route to ViewDataBinding.bind with that id, filling in DataBindingUtil's
 * default component when none is passed. The setters are abstract, so pushing values to the views
 * belongs to a subclass; the getters return the stored fields.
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

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.Message;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

/**
 * Unlike the message row, this binding has btnGo but no tvOrderId.
 */
public abstract class ItemUnbindMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTip;

  /**
   * Stays null until setPresenter assigns it, and getPresenter hands it back as it is.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Message mItem;

  @Bindable
  public Integer mPosition;

  public ItemUnbindMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, TextView tv1, TextView tvOrderTime, TextView tvTip, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.tv1 = tv1;
    this.tvOrderTime = tvOrderTime;
    this.tvTip = tvTip;
    this.viewTip = viewTip;
  }

  /**
   * Use these setters rather than assigning the m-prefixed fields, so that the subclass can mark
   * the value as changed and rebind.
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
  public static ItemUnbindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; root can be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnbindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component takes the place of the default one for this inflation.
    return ViewDataBinding.<ItemUnbindMessageBinding>inflateInternal(inflater, R.layout.item_unbind_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnbindMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnbindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view that comes back has no parent.
    return ViewDataBinding.<ItemUnbindMessageBinding>inflateInternal(inflater, R.layout.item_unbind_message, null, false, component);
  }

  public static ItemUnbindMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnbindMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_unbind_message.
    return (ItemUnbindMessageBinding)bind(component, view, R.layout.item_unbind_message);
  }
}
