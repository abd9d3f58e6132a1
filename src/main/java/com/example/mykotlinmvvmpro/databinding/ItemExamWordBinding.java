/*
 * Declares the binding type for the item_exam_word layout, with bindable presenter, item and
 * position variables exposed through public fields and getters. The setters are left abstract for
 * the concrete binding. Every static inflate and bind overload passes R.layout.item_exam_word to
 * ViewDataBinding, either directly or through a shorter overload that supplies the default
 * component.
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

public abstract class ItemExamWordBinding extends ViewDataBinding {
  /**
   * Holds whatever setPresenter last stored and is null until then; getPresenter simply returns
   * it.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Answer mItem;

  @Bindable
  public Integer mPosition;

  /**
   * Passes through the count of observable fields tracked by the subclass, which is 0 for the
   * concrete binding.
   */
  public ItemExamWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemExamWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamWordBinding>inflateInternal(inflater, R.layout.item_exam_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamWordBinding>inflateInternal(inflater, R.layout.item_exam_word, null, false, component);
  }

  public static ItemExamWordBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of an item_exam_word layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the library resolving the binding class for this layout id.
    return (ItemExamWordBinding)bind(component, view, R.layout.item_exam_word);
  }
}
