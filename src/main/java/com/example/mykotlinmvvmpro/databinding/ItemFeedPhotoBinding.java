/*
 * Abstract binding for item_feed_photo. It exposes the delete ImageView as a final field and holds
 * three bindable variables: a click presenter, a Photos item and an Integer position. A concrete
 * subclass implements the setters, which drive the image and the delete icon from the item's url,
 * and passes imgDelete in through the constructor. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind takes the same route through
 * ViewDataBinding's bind.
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
import com.example.mykotlinmvvmpro.mvvm.model.Photos;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemFeedPhotoBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from bindings[3], attaches a click listener to it and shows or
   * hides it together with the photo.
   */
  @NonNull
  public final ImageView imgDelete;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Photos mItem;

  @Bindable
  public Integer mPosition;

  public ItemFeedPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations set the item's dirty bit and request a rebind, so the image and the delete
   * icon follow the new url.
   */
  public abstract void setItem(@Nullable Photos item);

  @Nullable
  public Photos getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFeedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemFeedPhotoBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFeedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedPhotoBinding>inflateInternal(inflater, R.layout.item_feed_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemFeedPhotoBinding#inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFeedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout parameters until the caller adds it to one.
    return ViewDataBinding.<ItemFeedPhotoBinding>inflateInternal(inflater, R.layout.item_feed_photo, null, false, component);
  }

  public static ItemFeedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemFeedPhotoBinding#bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemFeedPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedPhotoBinding)bind(component, view, R.layout.item_feed_photo);
  }
}
