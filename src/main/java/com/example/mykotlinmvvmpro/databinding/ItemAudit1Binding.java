/*
 * Declares the typed binding for the item_audit1 row layout. It exposes one view, tvNo, and holds
 * bindable presenter, AuditResponce item and position variables. The static inflate overloads load
 * item_audit1 through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The getters return the stored fields, while the abstract
 * setters let a subclass mark changes and request a rebind.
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
import com.example.mykotlinmvvmpro.mvvm.model.AuditResponce;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAudit1Binding extends ViewDataBinding {

  /**
   * The only view of this layout exposed as a field.
   */
  @NonNull
  public final TextView tvNo;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public AuditResponce mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Stores the view reference supplied by the subclass after it has mapped the layout; the field
   * count goes to ViewDataBinding unchanged.
   */
  public ItemAudit1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so that the implementing class can record the change before the views are refreshed.
   */
  public abstract void setItem(@Nullable AuditResponce item);

  @Nullable
  public AuditResponce getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAudit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id being item_audit1.
    return (ItemAudit1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audit1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAudit1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audit1, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_audit1.
   */
  public static ItemAudit1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudit1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudit1Binding)bind(component, view, R.layout.item_audit1);
  }
}
