/*
 * Base type for the order send-list row binding. It holds the fourteen views of
 * R.layout.item_order_send_list, the bindable presenter, item and position, and static factories
 * that inflate or bind that layout. The subclass implements the three abstract setters and decides
 * how each one drives rebinding; the getters here only return the stored fields. Every factory
 * ends in inflateInternal or bind with the same layout id, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOrderSendListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;

  @NonNull
  public final ImageView imgSendAddress;

  @NonNull
  public final ImageView imgSendPhone;

  @NonNull
  public final ImageView imgji;

  @NonNull
  public final RelativeLayout linAddress;

  @NonNull
  public final LinearLayout linB;

  @NonNull
  public final LinearLayout linBox;

  @NonNull
  public final LinearLayout linFee;

  @NonNull
  public final TextView sendAddress;

  @NonNull
  public final TextView tvDispNo;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendMan;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields are public, so assigning them directly bypasses the abstract setters.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SendOrderAddresN mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Each parameter is stored into the field of the same name, so a subclass must pass its mapped
   * views in exactly this order.
   */
  public ItemOrderSendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComment, ImageView imgSendAddress, ImageView imgSendPhone, ImageView imgji,
      RelativeLayout linAddress, LinearLayout linB, LinearLayout linBox, LinearLayout linFee,
      TextView sendAddress, TextView tvDispNo, TextView tvPos, TextView tvSendCompany,
      TextView tvSendMan, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.imgSendAddress = imgSendAddress;
    this.imgSendPhone = imgSendPhone;
    this.imgji = imgji;
    this.linAddress = linAddress;
    this.linB = linB;
    this.linBox = linBox;
    this.linFee = linFee;
    this.sendAddress = sendAddress;
    this.tvDispNo = tvDispNo;
    this.tvPos = tvPos;
    this.tvSendCompany = tvSendCompany;
    this.tvSendMan = tvSendMan;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable SendOrderAddresN item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SendOrderAddresN getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOrderSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the row is added
    // to root at once; with false and a non-null root, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSendListBinding>inflateInternal(inflater, R.layout.item_order_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderSendListBinding>inflateInternal(inflater, R.layout.item_order_send_list, null, false, component);
  }

  public static ItemOrderSendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_send_list and casts the result to this type.
    return (ItemOrderSendListBinding)bind(component, view, R.layout.item_order_send_list);
  }
}
