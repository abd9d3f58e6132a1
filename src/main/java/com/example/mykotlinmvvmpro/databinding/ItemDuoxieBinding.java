/*
 * Declares the binding type for the item_duoxie row layout. It holds the layout's views, received
 * through its constructor, and three bindable variables: a DisAcceptOrderAddress item, an
 * ItemClickPresenter and an Integer position. The setters are abstract, so a subclass decides how
 * a new value reaches the views, while the getters return the stored fields. The static inflate
 * and bind methods create the binding or attach it to a view through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

/**
 * Abstract, so callers get a concrete instance through inflate or bind rather than new.
 */
public abstract class ItemDuoxieBinding extends ViewDataBinding {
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
  public final View line23;

  @NonNull
  public final View line24;

  @NonNull
  public final LinearLayout lintime1;

  @NonNull
  public final LinearLayout linxie;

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
  public DisAcceptOrderAddress mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The view arguments must arrive in this exact order, matching how a subclass reads them from
   * its mapped array. _localFieldCount is passed to the base class as the number of observable
   * fields it tracks.
   */
  public ItemDuoxieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdjustFee, Button btnComment, Button btnLan, ImageView imgSendAddress,
      ImageView imgSendPhone, ImageView imgji, RelativeLayout linAddress, LinearLayout linBan,
      LinearLayout linDispId, LinearLayout linbtns, View line23, View line24, LinearLayout lintime1,
      LinearLayout linxie, RelativeLayout relMidd, TextView tvDispId, TextView tvSendAddress,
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
    this.line23 = line23;
    this.line24 = line24;
    this.lintime1 = lintime1;
    this.linxie = linxie;
    this.relMidd = relMidd;
    this.tvDispId = tvDispId;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCompany = tvSendCompany;
    this.tvSendName = tvSendName;
  }

  /**
   * Left to a subclass, which is expected to store the value and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  /**
   * Returns the last stored presenter, or null if none was set. It triggers no rebind.
   */
  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DisAcceptOrderAddress Item);

  @Nullable
  public DisAcceptOrderAddress getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. If attachToParent is true, the inflated row is added to parent.
   */
  @NonNull
  public static ItemDuoxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_duoxie with an explicit component and returns the binding created for
   * it.
   */
  @Deprecated
  @NonNull
  public static ItemDuoxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDuoxieBinding>inflateInternal(inflater, R.layout.item_duoxie, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row is not added to any ViewGroup.
   */
  @NonNull
  public static ItemDuoxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuoxieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDuoxieBinding>inflateInternal(inflater, R.layout.item_duoxie, null, false, component);
  }

  /**
   * For a view already inflated from item_duoxie, it uses the default component.
   */
  public static ItemDuoxieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout id. The cast assumes the view really came
   * from item_duoxie.
   */
  @Deprecated
  public static ItemDuoxieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDuoxieBinding)bind(component, view, R.layout.item_duoxie);
  }
}
