/*
 * Exposes typed fields for eight id'd views of income_detail_activity (six LinearLayouts, the View
 * line and tvP) plus the bindable vm holder. It also offers static factories that inflate that
 * layout or bind an existing view to it. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills these fields from its slot
 * array and implements setVm; the six text views it writes are held there, not here.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class IncomeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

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
  public final View line;

  @NonNull
  public final TextView tvP;

  /**
   * Set through the subclass's setVm; getVm reads it back with no side effects.
   */
  @Bindable
  public IncomeDetailViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, the slot for the observed incomeDetail field.
   */
  public IncomeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout lin4,
      LinearLayout lin5, LinearLayout lin6, View line, TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.line = line;
    this.tvP = tvP;
  }

  /**
   * Implementations store into mVm, flag vm dirty and request a rebind.
   */
  public abstract void setVm(@Nullable IncomeDetailViewModel Vm);

  @Nullable
  public IncomeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.income_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.income_detail_activity, null, false, component);
  }

  public static IncomeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from income_detail_activity; for any other view the cast
    // fails.
    return (IncomeDetailActivityBinding)bind(component, view, R.layout.income_detail_activity);
  }
}
