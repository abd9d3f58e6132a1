/*
 * Binding for the carinfo layout. It keeps final fields for its rows, divider views and photo
 * containers, plus a bindable mVm holding a PerInfoViewmodel. Callers get an instance through the
 * static inflate or bind methods, which all resolve to R.layout.carinfo_activity. They then supply
 * the view model through the abstract setVm that a subclass implements, and getVm returns whatever
 * mVm holds.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel;

public abstract class CarinfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linCarPhoto;

  @NonNull
  public final LinearLayout linDriverPhoto;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final LinearLayout lines;

  @NonNull
  public final RelativeLayout relCarColor;

  @NonNull
  public final RelativeLayout relCarNo;

  @NonNull
  public final RelativeLayout relCarS;

  @NonNull
  public final RelativeLayout relCarSVolume;

  @NonNull
  public final RelativeLayout relCarType;

  @NonNull
  public final RelativeLayout relCarVolume;

  @NonNull
  public final RelativeLayout relVehOwner;

  @NonNull
  public final RelativeLayout relVehOwnerType;

  /**
   * Null until assigned, since nothing in this class sets it; that is why getVm is marked
   * Nullable.
   */
  @Bindable
  public PerInfoViewmodel mVm;

  /**
   * The twenty views are passed in this declared order, and being final none can be reassigned
   * later.
   */
  public CarinfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin2, LinearLayout linCarPhoto, LinearLayout linDriverPhoto, View line2,
      View line3, View line4, View line5, View line6, View line7, View line8, View line9,
      LinearLayout lines, RelativeLayout relCarColor, RelativeLayout relCarNo,
      RelativeLayout relCarS, RelativeLayout relCarSVolume, RelativeLayout relCarType,
      RelativeLayout relCarVolume, RelativeLayout relVehOwner, RelativeLayout relVehOwnerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin2 = lin2;
    this.linCarPhoto = linCarPhoto;
    this.linDriverPhoto = linDriverPhoto;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lines = lines;
    this.relCarColor = relCarColor;
    this.relCarNo = relCarNo;
    this.relCarS = relCarS;
    this.relCarSVolume = relCarSVolume;
    this.relCarType = relCarType;
    this.relCarVolume = relCarVolume;
    this.relVehOwner = relVehOwner;
    this.relVehOwnerType = relVehOwnerType;
  }

  /**
   * Has no body here; the concrete subclass decides how a new model is stored and rebound.
   */
  public abstract void setVm(@Nullable PerInfoViewmodel vm);

  @Nullable
  public PerInfoViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static CarinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates carinfo_activity and returns the binding cast to this type;
    // attachToRoot decides whether root becomes the view's parent.
    return ViewDataBinding.<CarinfoActivityBinding>inflateInternal(inflater, R.layout.carinfo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<CarinfoActivityBinding>inflateInternal(inflater, R.layout.carinfo_activity, null, false, component);
  }

  public static CarinfoActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarinfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (CarinfoActivityBinding)bind(component, view, R.layout.carinfo_activity);
  }
}
