/*
 * Declares the view references and the PhotoModel variable for the photo_activity layout, plus
 * static factories that inflate or bind it. The constructor only stores the views handed in by a
 * subclass, which also supplies setVm. The inflate and bind methods load R.layout.photo_activity
 * through ViewDataBinding and return the binding object for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PhotoModel;

public abstract class PhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cardHuipic;

  @NonNull
  public final LinearLayout cardSanpic;

  @NonNull
  public final LinearLayout cardZcpic;

  @NonNull
  public final ImageView imgHuilian;

  @NonNull
  public final ImageView imgSanlian;

  @NonNull
  public final ImageView imgZc;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ConstraintLayout tvBtns;

  @NonNull
  public final TextView tvHui;

  @NonNull
  public final TextView tvSan;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvtop;

  @Bindable
  public PhotoModel mVm;

  /**
   * Stores each view exactly once, as a final field; _localFieldCount goes to the base class as
   * the number of observed fields the subclass will use.
   */
  public PhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, Button btn3, Button btn4, Button btnOk, LinearLayout cardHuipic,
      LinearLayout cardSanpic, LinearLayout cardZcpic, ImageView imgHuilian, ImageView imgSanlian,
      ImageView imgZc, LinearLayout linTip, ConstraintLayout top, ConstraintLayout tvBtns,
      TextView tvHui, TextView tvSan, TextView tvTip, TextView tvZc, TextView tvtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnOk = btnOk;
    this.cardHuipic = cardHuipic;
    this.cardSanpic = cardSanpic;
    this.cardZcpic = cardZcpic;
    this.imgHuilian = imgHuilian;
    this.imgSanlian = imgSanlian;
    this.imgZc = imgZc;
    this.linTip = linTip;
    this.top = top;
    this.tvBtns = tvBtns;
    this.tvHui = tvHui;
    this.tvSan = tvSan;
    this.tvTip = tvTip;
    this.tvZc = tvZc;
    this.tvtop = tvtop;
  }

  /**
   * Implementations store vm in mVm and mark their bindings dirty so the views refresh on the next
   * pass.
   */
  public abstract void setVm(@Nullable PhotoModel vm);

  @Nullable
  public PhotoModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoActivityBinding>inflateInternal(inflater, R.layout.photo_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoActivityBinding>inflateInternal(inflater, R.layout.photo_activity, null, false, component);
  }

  /**
   * Binds an already inflated photo_activity view using the default component; the base result is
   * cast to this type.
   */
  public static PhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoActivityBinding)bind(component, view, R.layout.photo_activity);
  }
}
