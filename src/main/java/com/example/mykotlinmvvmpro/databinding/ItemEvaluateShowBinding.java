/*
 * Declares the binding type for the item_evaluate_show layout: an EvaluateView and a title
 * TextView, bound to a QuestionBean item. The concrete setter lives in a subclass. The static
 * inflate and bind methods resolve that layout and return this typed binding.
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
import com.example.mykotlinmvvmpro.mvvm.model.QuestionBean;
import com.example.mykotlinmvvmpro.widget.EvaluateView;

public abstract class ItemEvaluateShowBinding extends ViewDataBinding {
  @NonNull
  public final EvaluateView evaluateView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until set.
   */
  @Bindable
  public QuestionBean mItem;

  public ItemEvaluateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluateView evaluateView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateView = evaluateView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable QuestionBean item);

  @Nullable
  public QuestionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEvaluateShowBinding>inflateInternal(inflater, R.layout.item_evaluate_show, null, false, component);
  }

  @NonNull
  public static ItemEvaluateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root with true has nothing to attach
    // to.
    return ViewDataBinding.<ItemEvaluateShowBinding>inflateInternal(inflater, R.layout.item_evaluate_show, root, attachToRoot, component);
  }

  public static ItemEvaluateShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_evaluate_show, because the result is cast to this type.
    return (ItemEvaluateShowBinding)bind(component, view, R.layout.item_evaluate_show);
  }
}
