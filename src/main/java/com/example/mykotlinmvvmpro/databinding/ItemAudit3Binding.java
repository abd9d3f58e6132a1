/*
 * Declares the abstract binding for the item_audit3 row layout. It keeps the bindable
 * AuditResponce, its position and an ItemClickPresenter, along with the tvNo view. Static inflate
 * and bind methods create an instance from the layout or attach one to an existing view, and
 * ItemAudit3BindingImpl implements the setters that refresh the row.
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

public abstract class ItemAudit3Binding extends ViewDataBinding {
  // variables
  @Bindable
  public AuditResponce mItem;

  /**
   * Nullable boxed position. The row displays it plus one, with null counting as 0.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemClickPresenter mPresenter;

  @NonNull
  public final TextView tvNo;

  /**
   * tvNo is handed in by the subclass from the views it mapped.
   */
  public ItemAudit3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public AuditResponce getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable AuditResponce Item);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  /**
   * Falls back to the default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAudit3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudit3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_audit3 and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<ItemAudit3Binding>inflateInternal(inflater, R.layout.item_audit3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudit3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemAudit3Binding>inflateInternal(inflater, R.layout.item_audit3, null, false, component);
  }

  /**
   * Attaches a binding to an existing view rather than inflating a new one.
   */
  public static ItemAudit3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudit3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_audit3, the layout id given to bind.
    return (ItemAudit3Binding)bind(component, view, R.layout.item_audit3);
  }
}
