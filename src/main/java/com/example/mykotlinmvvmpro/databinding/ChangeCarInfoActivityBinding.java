/*
 * Abstract typed binding for the change_car_info_activity layout. Its constructor stores every
 * view reference a subclass passes in, and mVm holds the bound PerInfoViewmodel. setVm is left
 * abstract, so the subclass decides how a new view model marks it dirty and schedules a rebind,
 * while getVm only reads mVm. The static inflate and bind methods create or attach a binding for
 * this layout, with the shorter overloads supplying DataBindingUtil's default component.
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
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel;

public abstract class ChangeCarInfoActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the argument the
   * subclass passes.
   */
  @NonNull
  public final Button btnChange;

  @NonNull
  public final TextView editCarNo;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final ImageView imgCarFm;

  @NonNull
  public final ImageView imgCarZm;

  @NonNull
  public final ImageView imgXsFm;

  @NonNull
  public final ImageView imgXsZm;

  @NonNull
  public final RelativeLayout lin12;

  @NonNull
  public final RelativeLayout lin13;

  @NonNull
  public final RelativeLayout lin14;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin9;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbHaveWei;

  @NonNull
  public final RadioButton rbNoWei;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel5;

  @NonNull
  public final RelativeLayout relIdcard;

  @NonNull
  public final TextView tvCarBandColor;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOwner;

  /**
   * Holds the view model last given to setVm; it is null until then, and getVm returns this same
   * reference.
   */
  @Bindable
  public PerInfoViewmodel mVm;

  /**
   * The view parameters must arrive in the order the subclass passes its cast slots. Swapping two
   * views of the same type would still compile but bind the wrong views.
   */
  public ChangeCarInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, TextView editCarNo, EditText etIdcard,
      ImageView imgCarFm, ImageView imgCarZm, ImageView imgXsFm, ImageView imgXsZm,
      RelativeLayout lin12, RelativeLayout lin13, RelativeLayout lin14, LinearLayout lin2,
      LinearLayout lin4, LinearLayout lin5, LinearLayout lin9, View line11, View line12,
      View line13, View line14, View line2, View line3, View line4, View line5, RadioGroup radioGroup,
      RadioGroup radioGroup1, RadioButton rbCompany, RadioButton rbHaveWei, RadioButton rbNoWei,
      RadioButton rbOthers, RadioButton rbSelf, RelativeLayout rel2, RelativeLayout rel3,
      RelativeLayout rel5, RelativeLayout relIdcard, TextView tvCarBandColor, TextView tvCarType,
      TextView tvNo, TextView tvOwner) {
    // _localFieldCount tells ViewDataBinding how many observed fields to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.editCarNo = editCarNo;
    this.etIdcard = etIdcard;
    this.imgCarFm = imgCarFm;
    this.imgCarZm = imgCarZm;
    this.imgXsFm = imgXsFm;
    this.imgXsZm = imgXsZm;
    this.lin12 = lin12;
    this.lin13 = lin13;
    this.lin14 = lin14;
    this.lin2 = lin2;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin9 = lin9;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.rbCompany = rbCompany;
    this.rbHaveWei = rbHaveWei;
    this.rbNoWei = rbNoWei;
    this.rbOthers = rbOthers;
    this.rbSelf = rbSelf;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel5 = rel5;
    this.relIdcard = relIdcard;
    this.tvCarBandColor = tvCarBandColor;
    this.tvCarType = tvCarType;
    this.tvNo = tvNo;
    this.tvOwner = tvOwner;
  }

  /**
   * The subclass supplies the body, storing Vm and scheduling its own rebind;
   * CarinfoActivityBindingImpl.setVm follows this pattern for the same view model type.
   */
  public abstract void setVm(@Nullable PerInfoViewmodel Vm);

  @Nullable
  public PerInfoViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ChangeCarInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass a
    // different component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCarInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ChangeCarInfoActivityBinding>inflateInternal(inflater, R.layout.change_car_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeCarInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCarInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ChangeCarInfoActivityBinding>inflateInternal(inflater, R.layout.change_car_info_activity, null, false, component);
  }

  public static ChangeCarInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCarInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from change_car_info_activity.
    return (ChangeCarInfoActivityBinding)bind(component, view, R.layout.change_car_info_activity);
  }
}
