/*
 * Declares the typed binding for the car_register_activity layout: one final field for each view
 * the layout exposes, plus the bindable CarRegisterViewModel in mVm. Static inflate and bind
 * methods create instances through ViewDataBinding with R.layout.car_register_activity. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * setVm is left abstract, so a concrete subclass must supply it; this class only stores references
 * that the constructor sets once.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel;

public abstract class CarRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText editCarNo;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final ImageView imgCarFm;

  @NonNull
  public final ImageView imgCarHand;

  @NonNull
  public final ImageView imgCarZm;

  @NonNull
  public final ImageView imgFm;

  @NonNull
  public final ImageView imgJqx;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final ImageView imgXsFm;

  @NonNull
  public final ImageView imgXsHand;

  @NonNull
  public final ImageView imgXsZm;

  @NonNull
  public final ImageView imgZm;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin10;

  @NonNull
  public final RelativeLayout lin12;

  @NonNull
  public final RelativeLayout lin13;

  @NonNull
  public final RelativeLayout lin14;

  @NonNull
  public final LinearLayout lin16;

  @NonNull
  public final LinearLayout lin17;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final LinearLayout lin9;

  @NonNull
  public final LinearLayout linCarTip;

  @NonNull
  public final LinearLayout linJiashiTip;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final LinearLayout linXingshiTip;

  /**
   * These fields are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line15;

  @NonNull
  public final View line16;

  @NonNull
  public final View line19;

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

  /**
   * The three RadioButton fields that follow come after the group in the constructor's argument
   * order too.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout relIdcard;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final RelativeLayout relTimeJ;

  @NonNull
  public final RelativeLayout relTimeS;

  @NonNull
  public final TextView tvCarBandColor;

  @NonNull
  public final TextView tvCarCardRange;

  @NonNull
  public final TextView tvCarTip;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvJiashiTip;

  @NonNull
  public final TextView tvJqTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvSyTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvXinshiTip;

  /**
   * Read through getVm; assigning this field directly does not request a rebind in this class, and
   * setVm is left to a subclass.
   */
  @Bindable
  public CarRegisterViewModel mVm;

  /**
   * The argument order must match the order in which a subclass casts its mapped views; swapping
   * two views of the same type, such as two TextViews, still compiles but binds the wrong view.
   */
  public CarRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText editCarNo, EditText etIdcard, ImageView imgCarFm,
      ImageView imgCarHand, ImageView imgCarZm, ImageView imgFm, ImageView imgJqx, ImageView imgSx,
      ImageView imgXsFm, ImageView imgXsHand, ImageView imgXsZm, ImageView imgZm,
      LinearLayout lin1, LinearLayout lin10, RelativeLayout lin12, RelativeLayout lin13,
      RelativeLayout lin14, LinearLayout lin16, LinearLayout lin17, LinearLayout lin2,
      LinearLayout lin3, LinearLayout lin4, LinearLayout lin5, LinearLayout lin6, LinearLayout lin8,
      LinearLayout lin9, LinearLayout linCarTip, LinearLayout linJiashiTip, LinearLayout linTip,
      LinearLayout linXingshiTip, View line, View line11, View line12, View line13, View line15,
      View line16, View line19, View line2, View line3, View line4, View line5, View line6,
      View line7, View line8, RadioGroup radioGroup, RadioButton rbCompany, RadioButton rbOthers,
      RadioButton rbSelf, RelativeLayout rel2, RelativeLayout rel3, RelativeLayout relIdcard,
      RelativeLayout relTime, RelativeLayout relTimeJ, RelativeLayout relTimeS,
      TextView tvCarBandColor, TextView tvCarCardRange, TextView tvCarTip, TextView tvCarType,
      TextView tvJiashiTip, TextView tvJqTime, TextView tvNo, TextView tvOwner, TextView tvSyTime,
      TextView tvTip, TextView tvXinshiTip) {
    // The component, root and observed-field count go to ViewDataBinding before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.editCarNo = editCarNo;
    this.etIdcard = etIdcard;
    this.imgCarFm = imgCarFm;
    this.imgCarHand = imgCarHand;
    this.imgCarZm = imgCarZm;
    this.imgFm = imgFm;
    this.imgJqx = imgJqx;
    this.imgSx = imgSx;
    this.imgXsFm = imgXsFm;
    this.imgXsHand = imgXsHand;
    this.imgXsZm = imgXsZm;
    this.imgZm = imgZm;
    this.lin1 = lin1;
    this.lin10 = lin10;
    this.lin12 = lin12;
    this.lin13 = lin13;
    this.lin14 = lin14;
    this.lin16 = lin16;
    this.lin17 = lin17;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin8 = lin8;
    this.lin9 = lin9;
    this.linCarTip = linCarTip;
    this.linJiashiTip = linJiashiTip;
    this.linTip = linTip;
    this.linXingshiTip = linXingshiTip;
    this.line = line;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line15 = line15;
    this.line16 = line16;
    this.line19 = line19;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.radioGroup = radioGroup;
    this.rbCompany = rbCompany;
    this.rbOthers = rbOthers;
    this.rbSelf = rbSelf;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.relIdcard = relIdcard;
    this.relTime = relTime;
    this.relTimeJ = relTimeJ;
    this.relTimeS = relTimeS;
    this.tvCarBandColor = tvCarBandColor;
    this.tvCarCardRange = tvCarCardRange;
    this.tvCarTip = tvCarTip;
    this.tvCarType = tvCarType;
    this.tvJiashiTip = tvJiashiTip;
    this.tvJqTime = tvJqTime;
    this.tvNo = tvNo;
    this.tvOwner = tvOwner;
    this.tvSyTime = tvSyTime;
    this.tvTip = tvTip;
    this.tvXinshiTip = tvXinshiTip;
  }

  /**
   * Left abstract: this class holds no dirty flags or rebind logic of its own.
   */
  public abstract void setVm(@Nullable CarRegisterViewModel vm);

  @Nullable
  public CarRegisterViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static CarRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<CarRegisterActivityBinding>inflateInternal(inflater, R.layout.car_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CarRegisterActivityBinding>inflateInternal(inflater, R.layout.car_register_activity, null, false, component);
  }

  public static CarRegisterActivityBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for this view, and the result is cast to this
    // type.
    return (CarRegisterActivityBinding)bind(component, view, R.layout.car_register_activity);
  }
}
