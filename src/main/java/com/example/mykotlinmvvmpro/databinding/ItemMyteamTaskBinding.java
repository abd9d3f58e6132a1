/*
 * Declares the binding surface for the item_myteam_task layout: two view references that the
 * subclass constructor receives already located, three bindable variables whose setters are left
 * to the subclass, and static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, keyed to R.layout.item_myteam_task. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemMyteamTaskBinding extends ViewDataBinding {
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The three bindable fields are public and written directly by the subclass setters; each getter
   * returns whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  public MyteamTaskBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The views arrive already found, so this passes the component, root and local field count up to
   * ViewDataBinding and then keeps the two references.
   */
  public ItemMyteamTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzHorizontalProgressBar progressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract, so the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MyteamTaskBean item);

  @Nullable
  public MyteamTaskBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyteamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent only for layout params, does not
    // attach the row, and binds with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyteamTaskBinding>inflateInternal(inflater, R.layout.item_myteam_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyteamTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and no parent layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyteamTaskBinding>inflateInternal(inflater, R.layout.item_myteam_task, null, false, component);
  }

  public static ItemMyteamTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyteamTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_myteam_task, and the returned binding is cast to this
    // type.
    return (ItemMyteamTaskBinding)bind(component, view, R.layout.item_myteam_task);
  }
}
