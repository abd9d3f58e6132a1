/*
 * Declares the typed view fields for the huodan_activity layout and the bindable view-model slot,
 * plus static factories that inflate or bind that layout. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.huodan_activity, using DataBindingUtil's
 * default component when none is passed. HuodanActivityBindingImpl fills the final fields from its
 * mapped view array and implements setVm. Callers read widgets straight off these fields instead
 * of looking them up by id.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodanViewModel;

public abstract class HuodanActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FrameLayout cardView2;

  @NonNull
  public final EditText editOtherFee;

  @NonNull
  public final TextView etReason;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgTi;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvArrivrTime;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTi;

  @NonNull
  public final TextView tvCube;

  @NonNull
  public final TextView tvCubeNum;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoTip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvUnloadingFee;

  @NonNull
  public final TextView tvXie;

  /**
   * Read once at the start of each binding pass; written only through setVm. While null, the bound
   * text views get null text and the numeric views fall back to zero, for example "0.00" followed
   * by the volume unit.
   */
  @Bindable
  public HuodanViewModel mVm;

  /**
   * The view arguments arrive in field order, not in mapped-index order; the subclass casts each
   * one out of its bindings array by index, so any change to this parameter list must be matched
   * there. _localFieldCount sizes the base class's table of observed values.
   */
  public HuodanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout cardView, FrameLayout cardView2, EditText editOtherFee,
      TextView etReason, ImageView imgSign, ImageView imgTi, ImageView imgXiala,
      LinearLayout linOther, RelativeLayout rel, TextView tv1, TextView tvArrivrTime, TextView tvBox,
      TextView tvBoxNum, TextView tvCarNo, TextView tvCompany, TextView tvCompanyTi,
      TextView tvCube, TextView tvCubeNum, TextView tvDriverName, TextView tvPhoto,
      TextView tvPhotoTip, TextView tvReason, TextView tvSignTip, TextView tvUnloadingFee,
      TextView tvXie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.editOtherFee = editOtherFee;
    this.etReason = etReason;
    this.imgSign = imgSign;
    this.imgTi = imgTi;
    this.imgXiala = imgXiala;
    this.linOther = linOther;
    this.rel = rel;
    this.tv1 = tv1;
    this.tvArrivrTime = tvArrivrTime;
    this.tvBox = tvBox;
    this.tvBoxNum = tvBoxNum;
    this.tvCarNo = tvCarNo;
    this.tvCompany = tvCompany;
    this.tvCompanyTi = tvCompanyTi;
    this.tvCube = tvCube;
    this.tvCubeNum = tvCubeNum;
    this.tvDriverName = tvDriverName;
    this.tvPhoto = tvPhoto;
    this.tvPhotoTip = tvPhotoTip;
    this.tvReason = tvReason;
    this.tvSignTip = tvSignTip;
    this.tvUnloadingFee = tvUnloadingFee;
    this.tvXie = tvXie;
  }

  /**
   * The subclass sets mVm, marks the view model dirty and schedules a rebind, so assigning mVm
   * directly would leave the views showing stale values.
   */
  public abstract void setVm(@Nullable HuodanViewModel vm);

  @Nullable
  public HuodanViewModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload, so a component
   * set globally still applies.
   */
  @NonNull
  public static HuodanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HuodanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so the cast to this type
    // holds only for huodan_activity.
    return ViewDataBinding.<HuodanActivityBinding>inflateInternal(inflater, R.layout.huodan_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static HuodanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HuodanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuodanActivityBinding>inflateInternal(inflater, R.layout.huodan_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from huodan_activity rather than inflating a new one,
   * using the default component.
   */
  public static HuodanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuodanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HuodanActivityBinding)bind(component, view, R.layout.huodan_activity);
  }
}
