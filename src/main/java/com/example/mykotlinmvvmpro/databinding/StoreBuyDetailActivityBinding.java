/*
 * Gives typed access to the views of the store_buy_detail_activity layout and to the
 * StoreViewModel that layout displays. The static inflate and bind methods either inflate that
 * layout or attach to a view already inflated from it. In both cases they hand the work to
 * ViewDataBinding, which returns a concrete subclass such as StoreBuyDetailActivityBindingImpl.
 * That subclass fills the final view fields through the constructor and supplies the body of
 * setVm.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;

public abstract class StoreBuyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BLRelativeLayout bottom;

  @NonNull
  public final BLButton buy;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvEmptyAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds the last model passed to setVm and is null until one is set. getVm returns it, and the
   * subclass reads it when it refreshes the views.
   */
  @Bindable
  public StoreViewModel mVm;

  /**
   * Keeps the views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots, and the subclass passes 1.
   */
  public StoreBuyDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout address, ImageView back, BLRelativeLayout bottom, BLButton buy,
      EditText editRemark, ImageView goodsPic, Group group, ImageView img, View line, TextView name,
      TextView phone, RelativeLayout rel, TextView tv2, TextView tv3, TextView tvAddress,
      TextView tvC, TextView tvEmptyAddress, TextView tvMoney, TextView tvP, TextView tvR,
      TextView tvRemarkCount, TextView tvSumMoney, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.bottom = bottom;
    this.buy = buy;
    this.editRemark = editRemark;
    this.goodsPic = goodsPic;
    this.group = group;
    this.img = img;
    this.line = line;
    this.name = name;
    this.phone = phone;
    this.rel = rel;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvC = tvC;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvMoney = tvMoney;
    this.tvP = tvP;
    this.tvR = tvR;
    this.tvRemarkCount = tvRemarkCount;
    this.tvSumMoney = tvSumMoney;
    this.tvTop = tvTop;
  }

  /**
   * The implementation stores the model and also requests a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StoreBuyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreBuyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // params, and the caller must add the returned root view itself.
    return ViewDataBinding.<StoreBuyDetailActivityBinding>inflateInternal(inflater, R.layout.store_buy_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBuyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreBuyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<StoreBuyDetailActivityBinding>inflateInternal(inflater, R.layout.store_buy_detail_activity, null, false, component);
  }

  public static StoreBuyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBuyDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a store_buy_detail_activity layout, because the cast assumes
    // bind returns a binding for that layout.
    return (StoreBuyDetailActivityBinding)bind(component, view, R.layout.store_buy_detail_activity);
  }
}
