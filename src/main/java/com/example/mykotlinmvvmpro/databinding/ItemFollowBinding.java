/*
 * Declares the binding for the item_follow row layout. It exposes fourteen views from that layout,
 * among them a photo RecyclerView, several image views and text views. It also holds three
 * bindable variables: a click presenter, a TruckInfoN item and a position. Setters are left to
 * subclasses, and the getters return the stored fields. The inflate and bind factories either
 * create the row from item_follow or attach to an existing view, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemFollowBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the same
   * inflated views for the life of the binding.
   */
  @NonNull
  public final LinearLayout cardZcpic;

  @NonNull
  public final ImageView imgHuizhi;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgZc;

  @NonNull
  public final ImageView imgsan;

  @NonNull
  public final ImageView imgzc;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final RecyclerView photoRecycle;

  @NonNull
  public final TextView tvParkFee;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvZc;

  /**
   * Null until a subclass's setPresenter stores a value; getPresenter returns whatever is stored,
   * possibly null.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public TruckInfoN mItem;

  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * will watch; the fourteen views follow in alphabetical order of their field names.
   */
  public ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardZcpic, ImageView imgHuizhi, ImageView imgState, ImageView imgZc,
      ImageView imgsan, ImageView imgzc, LinearLayout lin2, LinearLayout linPhoto,
      RecyclerView photoRecycle, TextView tvParkFee, TextView tvState, TextView tvTime,
      TextView tvUpdate, TextView tvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardZcpic = cardZcpic;
    this.imgHuizhi = imgHuizhi;
    this.imgState = imgState;
    this.imgZc = imgZc;
    this.imgsan = imgsan;
    this.imgzc = imgzc;
    this.lin2 = lin2;
    this.linPhoto = linPhoto;
    this.photoRecycle = photoRecycle;
    this.tvParkFee = tvParkFee;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
    this.tvZc = tvZc;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable TruckInfoN item);

  @Nullable
  public TruckInfoN getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, the usual way
    // RecyclerView rows are built.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root view has no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_follow view instead of creating one; the cast relies on the
    // view coming from that layout.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
