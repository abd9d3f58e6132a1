/*
 * Declares the binding type for the item_exam_word_err layout, exposing presenter, item and
 * position as bindable public fields with getters and abstract setters. The static inflate
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_exam_word_err, and bind works the same way on an existing view.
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
import com.example.mykotlinmvvmpro.mvvm.model.Answer;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;

public abstract class ItemExamWordErrBinding extends ViewDataBinding {
  /**
   * Set by setPresenter; getPresenter returns the last stored value, and it is null before any
   * set.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Answer mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Forwards the observable-field count to ViewDataBinding; the concrete binding passes 0.
   */
  public ItemExamWordErrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Answer item);

  @Nullable
  public Answer getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemExamWordErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamWordErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamWordErrBinding>inflateInternal(inflater, R.layout.item_exam_word_err, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamWordErrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params apply and the root stays detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamWordErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamWordErrBinding>inflateInternal(inflater, R.layout.item_exam_word_err, null, false, component);
  }

  public static ItemExamWordErrBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_exam_word_err layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamWordErrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library returns for the item_exam_word_err layout id.
    return (ItemExamWordErrBinding)bind(component, view, R.layout.item_exam_word_err);
  }
}
