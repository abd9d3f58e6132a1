/*
 * Holds typed references to the views of the proprogess_detail_activity layout, plus a bindable
 * ProgressViewModel, and offers static factories that produce an instance. Each inflate overload
 * and each bind goes through ViewDataBinding, which inflates or walks the layout, builds the
 * concrete subclass and passes every view into the constructor here. The view fields are final, so
 * they stay fixed after construction. Writing the view model is left to the abstract setVm, while
 * getVm just returns the mVm field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ProgressViewModel;

public abstract class ProprogessDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final LinearLayout btnDisAgree;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ImageView imgBegin;

  @NonNull
  public final ImageView imgDealFinish;

  @NonNull
  public final ImageView imgDealing;

  @NonNull
  public final ImageView imgRec;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout linBegin;

  @NonNull
  public final LinearLayout linDealing;

  @NonNull
  public final LinearLayout linFinish;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRecAddess;

  @NonNull
  public final TextView tvRecTime;

  @NonNull
  public final TextView tvSendAddess;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  public ProgressViewModel mVm;

  /**
   * A subclass passes each view from its mapped bindings array, so the order of arguments must
   * match the order in which it casts them.
   */
  public ProprogessDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAgree, LinearLayout btnDisAgree, ConstraintLayout c1, ImageView imgBegin,
      ImageView imgDealFinish, ImageView imgDealing, ImageView imgRec, ImageView imgSend,
      LinearLayout linBegin, LinearLayout linDealing, LinearLayout linFinish, View line1, View line2,
      TextView tvOrderTime, TextView tvOrderType, TextView tvRecAddess, TextView tvRecTime,
      TextView tvSendAddess, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisAgree = btnDisAgree;
    this.c1 = c1;
    this.imgBegin = imgBegin;
    this.imgDealFinish = imgDealFinish;
    this.imgDealing = imgDealing;
    this.imgRec = imgRec;
    this.imgSend = imgSend;
    this.linBegin = linBegin;
    this.linDealing = linDealing;
    this.linFinish = linFinish;
    this.line1 = line1;
    this.line2 = line2;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvRecAddess = tvRecAddess;
    this.tvRecTime = tvRecTime;
    this.tvSendAddess = tvSendAddess;
    this.tvSendTime = tvSendTime;
  }

  /**
   * The concrete subclass returned by inflate or bind provides the body.
   */
  public abstract void setVm(@Nullable ProgressViewModel vm);

  @Nullable
  public ProgressViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the new view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ProprogessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProprogessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.proprogess_detail_activity with the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<ProprogessDetailActivityBinding>inflateInternal(inflater, R.layout.proprogess_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ProprogessDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProprogessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProprogessDetailActivityBinding>inflateInternal(inflater, R.layout.proprogess_detail_activity, null, false, component);
  }

  /**
   * Binds an already inflated view tree, using the default component.
   */
  public static ProprogessDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProprogessDetailActivityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Fetches or creates the binding for the view under this layout id and casts it, so the view
    // must belong to proprogess_detail_activity.
    return (ProprogessDetailActivityBinding)bind(component, view, R.layout.proprogess_detail_activity);
  }
}
