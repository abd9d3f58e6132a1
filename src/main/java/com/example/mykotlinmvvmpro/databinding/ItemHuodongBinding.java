/*
 * Abstract binding for the huodong row. It exposes the cover ImageView and a BLTextView tag, and
 * holds the bindable presenter, a HuodongBean item and a position. Static factories inflate
 * R.layout.item_huodong or bind an existing view. The concrete setters belong to a subclass, and
 * the getters return the stored fields.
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
import com.example.mykotlinmvvmpro.mvvm.model.HuodongBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;
import com.noober.background.view.BLTextView;

public abstract class ItemHuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picCover;

  @NonNull
  public final BLTextView tvTag;

  /**
   * Bindable fields that the concrete setters write; the getters below return them unchanged.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public HuodongBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The views come in from the subclass constructor; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picCover, BLTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picCover = picCover;
    this.tvTag = tvTag;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable HuodongBean Item);

  @Nullable
  public HuodongBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuodongBinding>inflateInternal(inflater, R.layout.item_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHuodongBinding>inflateInternal(inflater, R.layout.item_huodong, null, false, component);
  }

  public static ItemHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_huodong.
    return (ItemHuodongBinding)bind(component, view, R.layout.item_huodong);
  }
}
