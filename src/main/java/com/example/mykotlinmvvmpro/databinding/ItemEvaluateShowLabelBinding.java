/*
 * Defines the binding type for the item_evaluate_show_label row. It exposes the BLCheckBox and a
 * bindable StarTag. Its static inflate and bind factories all reach ViewDataBinding with that
 * layout id. A concrete subclass supplies setItem, while getItem only returns the stored field
 * without locking.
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
import com.example.mykotlinmvvmpro.mvvm.model.StarTag;
import com.noober.background.view.BLCheckBox;

public abstract class ItemEvaluateShowLabelBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbLabel;

  @Bindable
  public StarTag mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
   * passes 0.
   */
  public ItemEvaluateShowLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLabel = cbLabel;
  }

  public abstract void setItem(@Nullable StarTag item);

  @Nullable
  public StarTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluateShowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateShowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rules apply here. With attachToRoot true the new view is added to
    // root, and a null root means it is not attached anywhere.
    return ViewDataBinding.<ItemEvaluateShowLabelBinding>inflateInternal(inflater, R.layout.item_evaluate_show_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateShowLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateShowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemEvaluateShowLabelBinding>inflateInternal(inflater, R.layout.item_evaluate_show_label, null, false, component);
  }

  public static ItemEvaluateShowLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateShowLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from item_evaluate_show_label, instead of
    // inflating a new one.
    return (ItemEvaluateShowLabelBinding)bind(component, view, R.layout.item_evaluate_show_label);
  }
}
