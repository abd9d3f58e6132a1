/*
 * Declares the typed view fields and bindable state for the audit-message row layout, with static
 * factories that inflate R.layout.item_audit_message or attach to a view already built from it.
 * The setters are abstract so that a concrete subclass can mark changes dirty and request a
 * rebind. The getters return the last stored value, which is null until a setter runs.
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

public abstract class ItemAuditMessageBinding extends ViewDataBinding {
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

  /**
   * The subclass setters write this field and mark the binding dirty. Assigning the public field
   * directly skips the dirty mark, so no rebind follows.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Message mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The five views arrive already cast by the subclass from its mapped slots; this constructor
   * only stores them.
   */
  public ItemAuditMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemAuditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemAuditMessageBinding>inflateInternal(inflater, R.layout.item_audit_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view gets no container layout params and
    // stays detached.
    return ViewDataBinding.<ItemAuditMessageBinding>inflateInternal(inflater, R.layout.item_audit_message, null, false, component);
  }

  public static ItemAuditMessageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_audit_message instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_audit_message, the layout id passed here.
    return (ItemAuditMessageBinding)bind(component, view, R.layout.item_audit_message);
  }
}
