/*
 * View holder for the my_info_activity layout. It keeps final references to two images, two
 * RelativeLayout rows and the top LinearLayout, plus the PerInfoViewmodel last set. The concrete
 * subclass fills the views through the constructor and implements setVm. The inflate and bind
 * overloads without a component argument forward, with the default binding component, to ones that
 * call inflateInternal or the base bind for R.layout.my_info_activity.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel;

public abstract class MyInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout relCarInfo;

  @NonNull
  public final RelativeLayout relPerInfo;

  @NonNull
  public final LinearLayout top;

  /**
   * Last view model given to setVm; getVm returns it, or null before any call.
   */
  @Bindable
  public PerInfoViewmodel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1.
   */
  public MyInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, RelativeLayout relCarInfo, RelativeLayout relPerInfo,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.relCarInfo = relCarInfo;
    this.relPerInfo = relPerInfo;
    this.top = top;
  }

  public abstract void setVm(@Nullable PerInfoViewmodel vm);

  @Nullable
  public PerInfoViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root at once; with false the caller places
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoActivityBinding>inflateInternal(inflater, R.layout.my_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<MyInfoActivityBinding>inflateInternal(inflater, R.layout.my_info_activity, null, false, component);
  }

  public static MyInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a my_info_activity layout.
    return (MyInfoActivityBinding)bind(component, view, R.layout.my_info_activity);
  }
}
