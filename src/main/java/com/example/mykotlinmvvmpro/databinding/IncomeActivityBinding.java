/*
 * Exposes typed fields for six views of income_activity plus the bindable vm holder, along with
 * static factories that inflate that layout or bind an existing view to it. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind to construct the
 * concrete subclass. The subclass implements setVm, which stores into mVm and schedules a rebind;
 * getVm here only reads mVm back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class IncomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setVm and read both by getVm and during rebinding.
   */
  @Bindable
  public IncomeViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount: one slot for the observed vm field whose changes
   * refresh tvAmount.
   */
  public IncomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContent, View line, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.line = line;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store into mVm and request a rebind; passing null leaves the bound text
   * without a model value.
   */
  public abstract void setVm(@Nullable IncomeViewModel Vm);

  @Nullable
  public IncomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.income_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.income_activity, null, false, component);
  }

  public static IncomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from income_activity.
    return (IncomeActivityBinding)bind(component, view, R.layout.income_activity);
  }
}
