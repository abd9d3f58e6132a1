/*
 * Declares the binding surface for the item_order_accept_list row: sixteen view references (a
 * button, a ConstraintLayout, three images, a RelativeLayout, three LinearLayouts and seven text
 * views), three bindable variables with getters and abstract setters, and static factories that
 * inflate or bind the layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_order_accept_list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemOrderAcceptListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so code holding the binding reaches
   * these views directly without findViewById.
   */
  @NonNull
  public final Button btnComment;

  @NonNull
  public final ConstraintLayout content;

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
  public final TextView tvSevice;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ReceiptOrderAddresN mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The view parameters are sorted by field name, and each one is assigned to the field with the
   * same name. Callers must pass them in exactly this order: several share a type, so a swap would
   * still compile but wire the wrong view.
   */
  public ItemOrderAcceptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComment, ConstraintLayout content, ImageView imgSendAddress, ImageView imgSendPhone,
      ImageView imgji, RelativeLayout linAddress, LinearLayout linB, LinearLayout linBox,
      LinearLayout linFee, TextView sendAddress, TextView tvDispNo, TextView tvPos,
      TextView tvSendCompany, TextView tvSendMan, TextView tvSevice, TextView tvTime) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.content = content;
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
    this.tvSevice = tvSevice;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ReceiptOrderAddresN item);

  @Nullable
  public ReceiptOrderAddresN getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOrderAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent only for layout params and binds with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAcceptListBinding>inflateInternal(inflater, R.layout.item_order_accept_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAcceptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned row is detached.
    return ViewDataBinding.<ItemOrderAcceptListBinding>inflateInternal(inflater, R.layout.item_order_accept_list, null, false, component);
  }

  public static ItemOrderAcceptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAcceptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (ItemOrderAcceptListBinding)bind(component, view, R.layout.item_order_accept_list);
  }
}
