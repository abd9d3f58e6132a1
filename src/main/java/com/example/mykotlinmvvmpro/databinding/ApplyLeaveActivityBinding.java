/*
 * Holds typed references to sixteen views of the apply_leave_activity layout: two buttons, an
 * EditText, two divider Views, three RelativeLayout rows and eight TextViews. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory routes
 * through a ViewDataBinding helper keyed by R.layout.apply_leave_activity, and the overloads
 * without a component argument fill in DataBindingUtil's default component first. Code driving the
 * screen reads these public final fields rather than searching by id.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class ApplyLeaveActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edContent;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout relEndTime;

  @NonNull
  public final RelativeLayout relSumTime;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTop;

  /**
   * The sixteen views arrive in alphabetical field order, and callers must pass them in that
   * order. Swapping two views of the same type, such as tv1 and tv2, would still compile but would
   * point the fields at the wrong views.
   */
  public ApplyLeaveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, EditText edContent, View line1, View line2,
      RelativeLayout relEndTime, RelativeLayout relSumTime, RelativeLayout relTime, TextView tv1,
      TextView tv2, TextView tv3, TextView tvContentLength, TextView tvEnd, TextView tvLong,
      TextView tvStart, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edContent = edContent;
    this.line1 = line1;
    this.line2 = line2;
    this.relEndTime = relEndTime;
    this.relSumTime = relSumTime;
    this.relTime = relTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContentLength = tvContentLength;
    this.tvEnd = tvEnd;
    this.tvLong = tvLong;
    this.tvStart = tvStart;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ApplyLeaveActivityBinding>inflateInternal(inflater, R.layout.apply_leave_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and sized only by its own layout
    // attributes.
    return ViewDataBinding.<ApplyLeaveActivityBinding>inflateInternal(inflater, R.layout.apply_leave_activity, null, false, component);
  }

  public static ApplyLeaveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyLeaveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from apply_leave_activity.
    return (ApplyLeaveActivityBinding)bind(component, view, R.layout.apply_leave_activity);
  }
}
