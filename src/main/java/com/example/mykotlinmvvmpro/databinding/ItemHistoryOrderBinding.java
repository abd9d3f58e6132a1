/*
 * Abstract binding for the history-order row. It holds five views, the bindable presenter, an
 * OrderNewListDataItem item and a position. Static factories either inflate
 * R.layout.item_history_order or bind an existing view. Setters are left to the subclass, which
 * also marks the change for rebinding; the getters just return the stored fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Bindable fields that subclass setters write and that its binding pass and click callbacks
   * read.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OrderNewListDataItem mItem;

  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * from the subclass constructor, taken from the mapped bindings array.
   */
  public ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComment, View line, RecyclerView recyclerView, TextView tvOrder,
      ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvOrder = tvOrder;
    this.viewBg = viewBg;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable OrderNewListDataItem Item);

  @Nullable
  public OrderNewListDataItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // belongs.
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }

  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns, so the view must come from the
    // item_history_order layout.
    return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
  }
}
