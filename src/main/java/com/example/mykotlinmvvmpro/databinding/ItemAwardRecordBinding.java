/*
 * Declares the view fields and bindable state for the award-record row layout, plus static
 * factories that inflate R.layout.item_award_record or attach to an existing view. The setters are
 * abstract, so a subclass can mark changes dirty and request a rebind. The getters return the
 * stored values, which are null until set.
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
import com.example.mykotlinmvvmpro.mvvm.model.AwardBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemAwardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * A public field: assigning it directly skips the subclass setter's dirty bit, so the views are
   * not refreshed.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public AwardBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Stores the three text views already cast by the subclass from its mapped slots.
   */
  public ItemAwardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable AwardBean item);

  @Nullable
  public AwardBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; the caller adds the returned
    // view.
    return ViewDataBinding.<ItemAwardRecordBinding>inflateInternal(inflater, R.layout.item_award_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemAwardRecordBinding>inflateInternal(inflater, R.layout.item_award_record, null, false, component);
  }

  public static ItemAwardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_award_record; the result is cast to this type.
    return (ItemAwardRecordBinding)bind(component, view, R.layout.item_award_record);
  }
}
