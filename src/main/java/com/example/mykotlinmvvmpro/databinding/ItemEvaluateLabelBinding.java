/*
 * Declares the binding type for the item_evaluate_label layout: a BLCheckBox view plus presenter,
 * position and Tag variables. Subclasses supply the setters, which store the values and schedule
 * binding. The static inflate and bind methods resolve that layout and return the typed binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.Tag;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;
import com.noober.background.view.BLCheckBox;

public abstract class ItemEvaluateLabelBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbLabel;

  /**
   * Written by the subclass setters and read by the getters below; each stays null until its
   * setter runs.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Tag mItem;

  /**
   * The root and the checkbox arrive already located, and the field count tells the base class how
   * many observable fields to track.
   */
  public ItemEvaluateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLabel = cbLabel;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Tag item);

  @Nullable
  public Tag getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_evaluate_label, null, false, component);
  }

  @NonNull
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_evaluate_label, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_evaluate_label, because the result is cast to this type.
   */
  public static ItemEvaluateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateLabelBinding)bind(component, view, R.layout.item_evaluate_label);
  }
}
