/*
 * Declares the abstract binding for the item_duoti layout. It holds the layout's id-bearing views
 * as final fields and three bindable variables: a click presenter, a DisSendOrderAddress item and
 * a position. It has getters for these variables and leaves their setters to a concrete subclass.
 * Every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.item_duoti, and the overloads without a component fill in the default one from
 * DataBindingUtil.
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
import com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemDuotiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdjustFee;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnLan;

  @NonNull
  public final ImageView imgSendAddress;

  @NonNull
  public final ImageView imgSendPhone;

  @NonNull
  public final ImageView imgji;

  @NonNull
  public final RelativeLayout linAddress;

  @NonNull
  public final LinearLayout linBan;

  @NonNull
  public final LinearLayout linDispId;

  @NonNull
  public final LinearLayout linbtns;

  @NonNull
  public final View line;

  @NonNull
  public final View line23;

  @NonNull
  public final LinearLayout lintime1;

  @NonNull
  public final LinearLayout linxban;

  @NonNull
  public final RelativeLayout relMidd;

  @NonNull
  public final TextView tvDispId;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendName;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public DisSendOrderAddress mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The view references arrive already found by the subclass and are stored once. The local field
   * count passes straight to ViewDataBinding.
   */
  public ItemDuotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdjustFee, Button btnComment, Button btnLan, ImageView imgSendAddress,
      ImageView imgSendPhone, ImageView imgji, RelativeLayout linAddress, LinearLayout linBan,
      LinearLayout linDispId, LinearLayout linbtns, View line, View line23, LinearLayout lintime1,
      LinearLayout linxban, RelativeLayout relMidd, TextView tvDispId, TextView tvSendAddress,
      TextView tvSendCompany, TextView tvSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustFee = btnAdjustFee;
    this.btnComment = btnComment;
    this.btnLan = btnLan;
    this.imgSendAddress = imgSendAddress;
    this.imgSendPhone = imgSendPhone;
    this.imgji = imgji;
    this.linAddress = linAddress;
    this.linBan = linBan;
    this.linDispId = linDispId;
    this.linbtns = linbtns;
    this.line = line;
    this.line23 = line23;
    this.lintime1 = lintime1;
    this.linxban = linxban;
    this.relMidd = relMidd;
    this.tvDispId = tvDispId;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCompany = tvSendCompany;
    this.tvSendName = tvSendName;
  }

  @NonNull
  public static ItemDuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_duoti into parent and attaches it only when attachToParent is true. The result
    // is typed as this class.
    return ViewDataBinding.<ItemDuotiBinding>inflateInternal(inflater, R.layout.item_duoti, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDuotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemDuotiBinding>inflateInternal(inflater, R.layout.item_duoti, null, false, component);
  }

  public static ItemDuotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuotiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_duoti. The cast assumes that the view came from
    // that layout.
    return (ItemDuotiBinding)bind(component, view, R.layout.item_duoti);
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public DisSendOrderAddress getItem() {
    return mItem;
  }

  /**
   * The item type here is DisSendOrderAddress. Callers that use setVariable must pass that type.
   */
  public abstract void setItem(@Nullable DisSendOrderAddress item);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Position is a nullable Integer, so unset and zero are distinct states.
   */
  public abstract void setPosition(@Nullable Integer position);
}
