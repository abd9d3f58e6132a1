/*
 * Declares the views and the three bindable inputs of the grab-order row layout
 * R.layout.item_robe_order, plus factory methods that inflate or bind that layout. The setters are
 * abstract and left to the implementing class, which also marks them dirty; the getters return the
 * stored fields as they are. Callers get instances from inflate or bind, not from the constructor.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.RobeItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemRobeOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRobe;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  /**
   * Read back by getPresenter exactly as the subclass setter stored it.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public RobeItem mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Receives the views the subclass already located and keeps them in final fields;
   * _localFieldCount is passed through unchanged.
   */
  public ItemRobeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRobe, LinearLayout linType, View line, RecyclerView recyclerView, TextView tvMoney,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRobe = btnRobe;
    this.linType = linType;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable RobeItem item);

  @Nullable
  public RobeItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Supplies the default DataBindingComponent; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static ItemRobeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobeOrderBinding>inflateInternal(inflater, R.layout.item_robe_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ItemRobeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRobeOrderBinding>inflateInternal(inflater, R.layout.item_robe_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_robe_order layout, and the result is cast to
   * this type.
   */
  public static ItemRobeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRobeOrderBinding)bind(component, view, R.layout.item_robe_order);
  }
}
