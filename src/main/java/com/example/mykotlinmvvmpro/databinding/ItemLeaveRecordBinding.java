/*
 * Holds the views and bound variables of the item_leave_record layout and provides static
 * factories that either inflate that layout or attach a binding to a view already inflated from
 * it. The overloads with no component argument pass DataBindingUtil's default component to the
 * overloads that take one, which give the layout id to ViewDataBinding. Setting presenter, item or
 * position is left abstract for a subclass that stores the value and schedules a rebind; the
 * getters only return the @Bindable fields that subclass writes.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public LeaveRecord mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Both text views must already be found in the layout; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public ItemLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable LeaveRecord item);

  @Nullable
  public LeaveRecord getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveRecordBinding>inflateInternal(inflater, R.layout.item_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a row with no parent layout parameters.
    return ViewDataBinding.<ItemLeaveRecordBinding>inflateInternal(inflater, R.layout.item_leave_record, null, false, component);
  }

  public static ItemLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the result is cast to this
    // type.
    return (ItemLeaveRecordBinding)bind(component, view, R.layout.item_leave_record);
  }
}
