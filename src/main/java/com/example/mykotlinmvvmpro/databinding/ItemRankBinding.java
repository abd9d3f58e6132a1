/*
 * Declares the rank row binding: a ZzHorizontalProgressBar, a position text and a progress text,
 * plus bindable presenter, RankBean and position fields. The setters are abstract and left to a
 * subclass, and the getters return the stored fields. Static factories inflate or bind the
 * item_rank layout using either the default component or a given one.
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
import com.example.mykotlinmvvmpro.mvvm.model.RankBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * The view fields are final and assigned only in the constructor, so they stay fixed for the life
 * of the binding.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public RankBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The three views arrive already found and are stored once; _localFieldCount tells the super
   * class how many observable fields to track.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzHorizontalProgressBar progressBar, TextView tvPos, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPos = tvPos;
    this.tvProgress = tvProgress;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable RankBean item);

  @Nullable
  public RankBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rank; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    // Applies the same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_rank layout.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
