/*
 * Holds typed references to the leave record layout's containers, a time row, a RecyclerView and a
 * time label, with no bound variable. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate or bind
 * R.layout.leave_record_activity through ViewDataBinding, and callers then use the views directly.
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

public abstract class LeaveRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linEmpty;

  /**
   * linTime is a BLLinearLayout from com.noober.background rather than a plain LinearLayout, so
   * whatever builds this binding must supply that type.
   */
  @NonNull
  public final BLLinearLayout linTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored exactly as given.
   */
  public LeaveRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the layout inflation.
    return ViewDataBinding.<LeaveRecordActivityBinding>inflateInternal(inflater, R.layout.leave_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<LeaveRecordActivityBinding>inflateInternal(inflater, R.layout.leave_record_activity, null, false, component);
  }

  public static LeaveRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from leave_record_activity.
    return (LeaveRecordActivityBinding)bind(component, view, R.layout.leave_record_activity);
  }
}
