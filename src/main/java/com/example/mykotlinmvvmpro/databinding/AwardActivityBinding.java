/*
 * Holds typed references to five views of the award_activity layout, including a RecyclerView and
 * a BLLinearLayout. Static factories inflate the layout or bind to an existing view of it. Each
 * factory reaches a ViewDataBinding helper keyed by R.layout.award_activity, and overloads without
 * a component use DataBindingUtil's default. Callers use the public final fields instead of id
 * lookups.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.noober.background.view.BLLinearLayout;

public abstract class AwardActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linEmpty;

  /**
   * Declared as BLLinearLayout, so the layout must use that class for linTime or the subclass's
   * cast fails.
   */
  @NonNull
  public final BLLinearLayout linTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order. lin and linEmpty share a type, so mixing them up
   * would still compile.
   */
  public AwardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, LinearLayout linEmpty, BLLinearLayout linTime, RecyclerView recyclerView,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.linEmpty = linEmpty;
    this.linTime = linTime;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<AwardActivityBinding>inflateInternal(inflater, R.layout.award_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AwardActivityBinding>inflateInternal(inflater, R.layout.award_activity, null, false, component);
  }

  public static AwardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from award_activity; any other view makes the cast fail.
    return (AwardActivityBinding)bind(component, view, R.layout.award_activity);
  }
}
