/*
 * Declares the row binding for the item_order_task_progress1 layout. It holds the img and view
 * fields together with the bindable presenter, item and position, and provides static inflate and
 * bind entry points. The setters are abstract, so a concrete subclass stores each value and
 * updates the views. Each overload without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.TaskProgress;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;
import com.noober.background.view.BLView;

@SuppressWarnings("unchecked")
public abstract class ItemOrderTaskProgress1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final BLView view;
  /**
   * The getters return these fields, and subclass setters write them.
   */
  @Bindable
  public ItemClickPresenter mPresenter;
  @Bindable
  public TaskProgress mItem;
  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemOrderTaskProgress1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, BLView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.view = view;
  }

  public abstract void setPresenter(
      @Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable TaskProgress item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public TaskProgress getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the new view
   * is also added to it.
   */
  @NonNull
  public static ItemOrderTaskProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTaskProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTaskProgress1Binding>inflateInternal(inflater, R.layout.item_order_task_progress1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTaskProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTaskProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemOrderTaskProgress1Binding>inflateInternal(inflater, R.layout.item_order_task_progress1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_task_progress1 and returns its binding.
   */
  public static ItemOrderTaskProgress1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTaskProgress1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTaskProgress1Binding)bind(component, view, R.layout.item_order_task_progress1);
  }
}
