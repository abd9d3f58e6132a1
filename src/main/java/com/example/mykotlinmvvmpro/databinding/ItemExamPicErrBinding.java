/*
 * Defines the binding type for the item_exam_pic_err row. It holds a bindable click presenter,
 * Answer and Integer position, and exposes no view fields. Its static inflate and bind factories
 * all reach ViewDataBinding with R.layout.item_exam_pic_err. The concrete subclass supplies the
 * three setters, and the getters only return the stored fields without locking.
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

public abstract class ItemExamPicErrBinding extends ViewDataBinding {
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Answer mItem;

  /**
   * The position may be null. The subclass uses it only when passing it to the click presenter,
   * not for any view.
   */
  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  public ItemExamPicErrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemExamPicErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamPicErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and a null root leaves it
    // detached.
    return ViewDataBinding.<ItemExamPicErrBinding>inflateInternal(inflater, R.layout.item_exam_pic_err, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamPicErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamPicErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, without a parent's layout params.
    return ViewDataBinding.<ItemExamPicErrBinding>inflateInternal(inflater, R.layout.item_exam_pic_err, null, false, component);
  }

  public static ItemExamPicErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamPicErrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item_exam_pic_err view that is already inflated, instead of inflating a new one.
    return (ItemExamPicErrBinding)bind(component, view, R.layout.item_exam_pic_err);
  }
}
