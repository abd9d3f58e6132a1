/*
 * Declares the abstract binding for R.layout.item_train_offline, whose rows show a TrainListBean.
 * It keeps the presenter, item and position variables and four view references, and offers static
 * inflate and bind factories for that layout. Setters are abstract and implemented by
 * ItemTrainOfflineBindingImpl; getters return the fields directly.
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

public abstract class ItemTrainOfflineBinding extends ViewDataBinding {
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public TrainListBean mItem;

  @Bindable
  public Integer mPosition;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView trainName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvState;

  public ItemTrainOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, TextView trainName, TextView tv1, TextView tvState) {
    // _localFieldCount is the number of observable fields the subclass tracks. The views are
    // passed in already mapped: lin, trainName, tv1 and tvState.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.trainName = trainName;
    this.tv1 = tv1;
    this.tvState = tvState;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable TrainListBean item);

  @Nullable
  public TrainListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTrainOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainOfflineBinding>inflateInternal(inflater, R.layout.item_train_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainOfflineBinding>inflateInternal(inflater, R.layout.item_train_offline, null, false, component);
  }

  public static ItemTrainOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_train_offline layout, because bind
    // resolves the binding by that layout id.
    return (ItemTrainOfflineBinding)bind(component, view, R.layout.item_train_offline);
  }
}
