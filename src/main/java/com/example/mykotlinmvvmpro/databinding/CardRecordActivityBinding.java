/*
 * Holds the card record layout's views as final fields. The static inflate and bind methods all
 * resolve through ViewDataBinding to R.layout.card_record_activity, while a subclass supplies the
 * binding logic.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CardRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final BLLinearLayout linTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvStatic;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount sizes
   * the base class's observer slots.
   */
  public CardRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, LinearLayout linEmpty, BLLinearLayout linTime, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvStatic, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.linEmpty = linEmpty;
    this.linTime = linTime;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvStatic = tvStatic;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CardRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRecordActivityBinding>inflateInternal(inflater, R.layout.card_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller must add the returned root
    // itself.
    return ViewDataBinding.<CardRecordActivityBinding>inflateInternal(inflater, R.layout.card_record_activity, null, false, component);
  }

  public static CardRecordActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (CardRecordActivityBinding)bind(component, view, R.layout.card_record_activity);
  }
}
