/*
 * Base binding for perinfo_activity. It holds typed references to the layout's id-bearing views
 * and the bindable PerInfoViewmodel variable mVm. The concrete subclass casts the views and
 * implements setVm. The constructor receives every view already located, in its parameter order,
 * and keeps each one in a final field. The static inflate and bind overloads all pass the
 * perinfo_activity layout id to ViewDataBinding helpers, and the shorter ones add the default
 * component.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel;

/**
 * View handles for R.layout.perinfo_activity (the views that have ids), plus its variables.
 */
public abstract class PerinfoActivityBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they keep the same views for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout linIdcard;

  @NonNull
  public final LinearLayout linJianshi;

  /**
   * line1 to line7 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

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
  public final RelativeLayout relCity;

  @NonNull
  public final RelativeLayout relCompany;

  @NonNull
  public final RelativeLayout relContact;

  @NonNull
  public final RelativeLayout relIdcard;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final TextView tv1;

  @Bindable
  public PerInfoViewmodel mVm;

  /**
   * Arguments are matched by position only. Swapping two same-typed arguments, such as two of the
   * six RelativeLayouts or two LinearLayouts, would compile but store each view in the wrong
   * field.
   */
  public PerinfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, LinearLayout linCar, LinearLayout linIdcard, LinearLayout linJianshi,
      View line1, View line2, View line3, View line4, View line5, View line6, View line7,
      RelativeLayout relCity, RelativeLayout relCompany, RelativeLayout relContact,
      RelativeLayout relIdcard, RelativeLayout relName, RelativeLayout relPhone, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.linCar = linCar;
    this.linIdcard = linIdcard;
    this.linJianshi = linJianshi;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.relCity = relCity;
    this.relCompany = relCompany;
    this.relContact = relContact;
    this.relIdcard = relIdcard;
    this.relName = relName;
    this.relPhone = relPhone;
    this.tv1 = tv1;
  }

  /**
   * Abstract here; the concrete class decides how the value is stored and what follows the
   * assignment.
   */
  public abstract void setVm(@Nullable PerInfoViewmodel vm);

  @Nullable
  public PerInfoViewmodel getVm() {
    // Returns the field directly, so the result reflects the latest assignment and may be null.
    return mVm;
  }

  @NonNull
  public static PerinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the perinfo_activity layout id; the component may be null.
    return ViewDataBinding.<PerinfoActivityBinding>inflateInternal(inflater, R.layout.perinfo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PerinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<PerinfoActivityBinding>inflateInternal(inflater, R.layout.perinfo_activity, null, false, component);
  }

  public static PerinfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerinfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a perinfo_activity layout; any other root yields a
    // binding of a different class and the cast fails.
    return (PerinfoActivityBinding)bind(component, view, R.layout.perinfo_activity);
  }
}
