/*
 * Declares the view references and the three bindable inputs (item, position and presenter) for
 * the item_train_online layout, and the static factories that produce this binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_train_online, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id; DataBindingUtil's default
 * component is used when none is given. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters return the stored fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.TrainListBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

/**
 * The five view fields are final and set once from constructor arguments, so this class never
 * looks views up itself.
 */
public abstract class ItemTrainOnlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView trainName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvtitle;

  /**
   * Holds the click handler for the row; it stays null until setPresenter is called, and
   * getPresenter returns it as it is.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public TrainListBean mItem;

  @Bindable
  public Integer mPosition;

  public ItemTrainOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, TextView trainName, TextView tv1, TextView tvState, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.trainName = trainName;
    this.tv1 = tv1;
    this.tvState = tvState;
    this.tvtitle = tvtitle;
  }

  /**
   * Callers should use these setters rather than writing the m-prefixed fields directly, because a
   * direct write skips the dirty-bit and rebind step that an implementation performs.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable TrainListBean item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public TrainListBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTrainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal and, when non-null, takes the
    // place of the default component.
    return ViewDataBinding.<ItemTrainOnlineBinding>inflateInternal(inflater, R.layout.item_train_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until a caller adds it
    // to one.
    return ViewDataBinding.<ItemTrainOnlineBinding>inflateInternal(inflater, R.layout.item_train_online, null, false, component);
  }

  public static ItemTrainOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_train_online; a view from another layout
    // does not yield this type.
    return (ItemTrainOnlineBinding)bind(component, view, R.layout.item_train_online);
  }
}
