/*
 * Holds the views and bound variables of the item_invite_record layout and offers static ways to
 * obtain that binding, either by inflating the layout or by attaching to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one, which passes the layout id to ViewDataBinding. The
 * presenter, item and position setters are abstract, so a concrete subclass must store each value
 * and schedule a rebind, while the getters here only read the @Bindable fields that subclass
 * writes.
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
import com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public InviteRecordBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The caller must pass the two text views already located in the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable InviteRecordBean item);

  @Nullable
  public InviteRecordBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated row has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
