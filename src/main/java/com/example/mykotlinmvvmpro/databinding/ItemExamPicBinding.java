/*
 * Defines the binding type for the item_exam_pic row. It holds three bindable values: a click
 * presenter, an Answer and an Integer position. It exposes no view fields, because the constructor
 * takes none. The static inflate and bind factories all reach ViewDataBinding with
 * R.layout.item_exam_pic. The concrete subclass supplies the three setters, and the getters only
 * return the stored fields.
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

public abstract class ItemExamPicBinding extends ViewDataBinding {
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Answer mItem;

  /**
   * The position is boxed, so it may be null. The subclass unboxes it to 0 for display and passes
   * it unchanged to the click presenter.
   */
  @Bindable
  public Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields watched. The subclass passes 0.
   */
  public ItemExamPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemExamPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with a null root it stays
    // detached.
    return ViewDataBinding.<ItemExamPicBinding>inflateInternal(inflater, R.layout.item_exam_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params.
    return ViewDataBinding.<ItemExamPicBinding>inflateInternal(inflater, R.layout.item_exam_pic, null, false, component);
  }

  public static ItemExamPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_exam_pic view instead of inflating a new one.
    return (ItemExamPicBinding)bind(component, view, R.layout.item_exam_pic);
  }
}
