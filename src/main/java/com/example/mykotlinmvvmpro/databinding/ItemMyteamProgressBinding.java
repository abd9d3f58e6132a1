/*
 * Declares the typed binding for the item_myteam_progress layout: it exposes a
 * ZzHorizontalProgressBar and the tvProgress text view along with three @Bindable variables
 * (presenter, item, position), whose setters are left abstract for ItemMyteamProgressBindingImpl.
 * The static inflate overloads inflate that layout, and the bind overloads attach a binding to a
 * view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly. The getters return the
 * last stored value, or null before any setter runs.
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
import com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemMyteamProgressBinding extends ViewDataBinding {
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public MyTeamProBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Stores the two named views after ViewDataBinding is set up; the subclass passes 0 tracked
   * observable fields and keeps the root and name views itself.
   */
  public ItemMyteamProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzHorizontalProgressBar progressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass shown here stores presenter and position without requesting a rebind, so these
   * two can be set in any order relative to setItem.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable MyTeamProBean item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public MyTeamProBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyteamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyteamProgressBinding>inflateInternal(inflater, R.layout.item_myteam_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyteamProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemMyteamProgressBinding>inflateInternal(inflater, R.layout.item_myteam_progress, null, false, component);
  }

  public static ItemMyteamProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyteamProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_myteam_progress layout; the result is cast to this
    // type.
    return (ItemMyteamProgressBinding)bind(component, view, R.layout.item_myteam_progress);
  }
}
