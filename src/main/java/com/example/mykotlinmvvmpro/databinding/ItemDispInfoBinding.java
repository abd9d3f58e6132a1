/*
 * Declares the binding for the item_disp_info row layout. It holds eleven child views (a button,
 * two images, three linear layouts, a plain view and four text views) plus a bindable presenter,
 * DisInfoBean item and position. Static factories inflate or bind that layout. The setters are
 * abstract, so a subclass decides how setting a variable updates the views; the getters return the
 * stored fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemDispInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdjustFee;

  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final ImageView imgShou;

  @NonNull
  public final LinearLayout linBox;

  @NonNull
  public final LinearLayout linFee;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAcceptAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendAddess;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public DisInfoBean mItem;

  @Bindable
  public Integer mPosition;

  public ItemDispInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdjustFee, ImageView imgJi, ImageView imgShou, LinearLayout linBox,
      LinearLayout linFee, LinearLayout linTop, View line, TextView tvAccName,
      TextView tvAcceptAddress, TextView tvName, TextView tvSendAddess) {
    // Takes views already located by the caller, in the order listed; _localFieldCount goes to
    // ViewDataBinding as the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustFee = btnAdjustFee;
    this.imgJi = imgJi;
    this.imgShou = imgShou;
    this.linBox = linBox;
    this.linFee = linFee;
    this.linTop = linTop;
    this.line = line;
    this.tvAccName = tvAccName;
    this.tvAcceptAddress = tvAcceptAddress;
    this.tvName = tvName;
    this.tvSendAddess = tvSendAddess;
  }

  /**
   * Abstract: storing the presenter and scheduling any rebind is left to the subclass.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DisInfoBean Item);

  @Nullable
  public DisInfoBean getItem() {
    // Returns the last item stored, or null before any has been set.
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    // Returns the last position stored, or null before any has been set.
    return mPosition;
  }

  @NonNull
  public static ItemDispInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemDispInfoBinding>inflateInternal(inflater, R.layout.item_disp_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDispInfoBinding>inflateInternal(inflater, R.layout.item_disp_info, null, false, component);
  }

  public static ItemDispInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_disp_info layout for the cast to hold.
    return (ItemDispInfoBinding)bind(component, view, R.layout.item_disp_info);
  }
}
