/*
 * Declares the binding for the item_follow2 row layout. It keeps five view references taken from
 * that layout and three bindable variables: a click presenter, a MovingAdjustInfoN item and a
 * position. Static factories either inflate the layout or attach to a view that already exists.
 * Subclasses supply the setters, which store the value and schedule a rebind, while the getters
 * here return the stored fields. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemFollow2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RelativeLayout linPhoto;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setPresenter runs; the implementing subclass drops clicks while it is null.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public MovingAdjustInfoN mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  public ItemFollow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetail, ImageView imgState, RelativeLayout linPhoto, TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
    this.imgState = imgState;
    this.linPhoto = linPhoto;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MovingAdjustInfoN item);

  @Nullable
  public MovingAdjustInfoN getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it, which is how RecyclerView rows are created.
    return ViewDataBinding.<ItemFollow2Binding>inflateInternal(inflater, R.layout.item_follow2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemFollow2Binding>inflateInternal(inflater, R.layout.item_follow2, null, false, component);
  }

  public static ItemFollow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_follow2 instead of inflating a new one; the
    // cast relies on that layout id.
    return (ItemFollow2Binding)bind(component, view, R.layout.item_follow2);
  }
}
