/*
 * Declares the bindable shape of the invite-record row. It keeps tvCreateTime and tvName as final
 * views, holds three variables (presenter, item, position) that subclasses set through abstract
 * setters, and offers static factories that all end in inflateInternal or bind with
 * R.layout.item_invite_partner_record before casting to this type.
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
import com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemInvitePartnerRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  /**
   * Subclass setters assign these fields and also mark the binding dirty; a direct assignment
   * would not schedule a rebind.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public InvitePartnerBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The two views arrive already located; _localFieldCount tells the base how many observable
   * fields the subclass tracks.
   */
  public ItemInvitePartnerRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable InvitePartnerBean item);

  @Nullable
  public InvitePartnerBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInvitePartnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitePartnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_partner_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitePartnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that add the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitePartnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row is neither attached to nor sized by a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_partner_record, null, false, component);
  }

  public static ItemInvitePartnerRecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitePartnerRecordBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast expects the view to come from item_invite_partner_record.
    return (ItemInvitePartnerRecordBinding)bind(component, view, R.layout.item_invite_partner_record);
  }
}
