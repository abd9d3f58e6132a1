/*
 * Declares the binding surface for the item_offline layout: three directly referenced views (two
 * images and a text view), three bindable variables with getters and abstract setters, and static
 * factories that inflate or bind the layout. Factories without a component argument delegate to
 * the overloads that take DataBindingUtil.getDefaultComponent(). Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_offline.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.TrainLink;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgd;

  @NonNull
  public final TextView tvdown;

  /**
   * The subclass setter stores this and the click handler reads it again at click time, so the
   * latest presenter is the one that gets called.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public TrainLink mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The views arrive already located; the subclass passes them from binding slots 2, 3 and 4.
   */
  public ItemOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgd, TextView tvdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgd = imgd;
    this.tvdown = tvdown;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract; the subclass sets a dirty bit and requests a rebind in each of its three setters.
   */
  public abstract void setItem(@Nullable TrainLink item);

  @Nullable
  public TrainLink getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineBinding>inflateInternal(inflater, R.layout.item_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that has no parent layout params.
    return ViewDataBinding.<ItemOfflineBinding>inflateInternal(inflater, R.layout.item_offline, null, false, component);
  }

  public static ItemOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from R.layout.item_offline and casts it to this
    // type.
    return (ItemOfflineBinding)bind(component, view, R.layout.item_offline);
  }
}
