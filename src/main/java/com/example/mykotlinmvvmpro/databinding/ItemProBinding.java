/*
 * Declares the progress row binding: one image view, bindable presenter, ProProgressItem and
 * position fields, and factories that inflate or bind the item_pro layout. The setters are left to
 * a subclass, and the getters return the stored values.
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
import com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ProProgressItem mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Only img is passed up here; the concrete subclass keeps the root and the text views it binds
   * as its own fields.
   */
  public ItemProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ProProgressItem item);

  @Nullable
  public ProProgressItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemProBinding>inflateInternal(inflater, R.layout.item_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProBinding>inflateInternal(inflater, R.layout.item_pro, null, false, component);
  }

  public static ItemProBinding bind(@NonNull View view) {
    // Applies the same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pro layout.
    return (ItemProBinding)bind(component, view, R.layout.item_pro);
  }
}
