/*
 * Declares the binding type for R.layout.strore_record_detail_activity. Each view with an id gets
 * one final field, which the constructor fills once in parameter order, and there is a bindable
 * StoreViewModel slot, mVm. A subclass must implement setVm, while getVm only returns mVm, which
 * stays null until something assigns it. The static factories come in pairs: each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * inflates or binds this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class StroreRecordDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLView blview;

  @NonNull
  public final BLRelativeLayout bottom;

  @NonNull
  public final BLTextView btnCopy;

  @NonNull
  public final BLButton btnOK;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references. tvg is a
   * second group of the same kind.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgcar1;

  @NonNull
  public final ImageView imgcar2;

  @NonNull
  public final ImageView imgcar3;

  @NonNull
  public final ImageView imgcar4;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineB;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCreatTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderRecTime;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderSendTime;

  @NonNull
  public final ImageView picCover;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKuaidi;

  @NonNull
  public final TextView tvNok;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final Group tvg;

  @NonNull
  public final TextView tvss;

  @NonNull
  public final View views;

  @Bindable
  public StoreViewModel mVm;

  /**
   * The view parameters follow the ASCII order of the field names, for example imgState before
   * imgcar1 and tvTitle before tvc. Each parameter is assigned to the field of the same name, so a
   * caller must pass them in exactly this order.
   */
  public StroreRecordDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView blview, BLRelativeLayout bottom, BLTextView btnCopy,
      BLButton btnOK, CardView cardView, Group group, ImageView img, ImageView imgState,
      ImageView imgcar1, ImageView imgcar2, ImageView imgcar3, ImageView imgcar4, ImageView imgs,
      View line, View line2, View line3, View lineB, TextView name, TextView orderCreatTime,
      TextView orderNo, TextView orderRecTime, TextView orderRemark, TextView orderSendTime,
      ImageView picCover, RelativeLayout rel, TextView tv1, TextView tv2, TextView tv3,
      TextView tvDesc, TextView tvKuaidi, TextView tvNok, TextView tvState, TextView tvTitle,
      TextView tvc, Group tvg, TextView tvss, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blview = blview;
    this.bottom = bottom;
    this.btnCopy = btnCopy;
    this.btnOK = btnOK;
    this.cardView = cardView;
    this.group = group;
    this.img = img;
    this.imgState = imgState;
    this.imgcar1 = imgcar1;
    this.imgcar2 = imgcar2;
    this.imgcar3 = imgcar3;
    this.imgcar4 = imgcar4;
    this.imgs = imgs;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.lineB = lineB;
    this.name = name;
    this.orderCreatTime = orderCreatTime;
    this.orderNo = orderNo;
    this.orderRecTime = orderRecTime;
    this.orderRemark = orderRemark;
    this.orderSendTime = orderSendTime;
    this.picCover = picCover;
    this.rel = rel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDesc = tvDesc;
    this.tvKuaidi = tvKuaidi;
    this.tvNok = tvNok;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvc = tvc;
    this.tvg = tvg;
    this.tvss = tvss;
    this.views = views;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and what rebinding it
   * triggers.
   */
  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static StroreRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StroreRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StroreRecordDetailActivityBinding>inflateInternal(inflater, R.layout.strore_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StroreRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StroreRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to any parent.
    return ViewDataBinding.<StroreRecordDetailActivityBinding>inflateInternal(inflater, R.layout.strore_record_detail_activity, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static StroreRecordDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StroreRecordDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (StroreRecordDetailActivityBinding)bind(component, view, R.layout.strore_record_detail_activity);
  }
}
