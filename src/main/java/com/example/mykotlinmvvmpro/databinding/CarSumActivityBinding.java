/*
 * Declares the data-binding base for the car_sum_activity layout. It holds four view references
 * and the PerInfoViewmodel variable. All inflate and bind factories reach
 * ViewDataBinding.inflateInternal or bind with that layout, and they supply the default component
 * when the caller gives none. A subclass implements setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel;
import com.noober.background.view.BLTextView;

public abstract class CarSumActivityBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView btnChange;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Stays null until setVm assigns it, and getVm returns it as is.
   */
  @Bindable
  public PerInfoViewmodel mVm;

  /**
   * _localFieldCount is passed unchanged to the base and tells it how many observable fields the
   * subclass will track.
   */
  public CarSumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnChange, TextView btnMore, ImageView imgTag, LinearLayout linTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnMore = btnMore;
    this.imgTag = imgTag;
    this.linTop = linTop;
  }

  public abstract void setVm(@Nullable PerInfoViewmodel vm);

  @Nullable
  public PerInfoViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static CarSumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach request leaves the new root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarSumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root can be null. attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<CarSumActivityBinding>inflateInternal(inflater, R.layout.car_sum_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarSumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarSumActivityBinding>inflateInternal(inflater, R.layout.car_sum_activity, null, false, component);
  }

  /**
   * The view must be the root of a car_sum_activity layout. The result is cast to this type.
   */
  public static CarSumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSumActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarSumActivityBinding)bind(component, view, R.layout.car_sum_activity);
  }
}
