/*
 * Abstract binding for the item_exam_word_select layout. It holds three bindable variables: a
 * click presenter, an Answer item and an Integer position. A concrete subclass implements their
 * setters and schedules the view updates. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind takes the same route through ViewDataBinding's bind. The
 * getters return the fields as last stored.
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

public abstract class ItemExamWordSelectBinding extends ViewDataBinding {
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public Answer mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The local field count is passed on unchanged; the subclass gives 0 because none of its
   * variables is observed for field changes.
   */
  public ItemExamWordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPresenter and request a rebind; the getter below only
   * reads that field.
   */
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
  public static ItemExamWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemExamWordSelectBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemExamWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, and root supplies only
    // layout parameters.
    return ViewDataBinding.<ItemExamWordSelectBinding>inflateInternal(inflater, R.layout.item_exam_word_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemExamWordSelectBinding#inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemExamWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // adds it to one.
    return ViewDataBinding.<ItemExamWordSelectBinding>inflateInternal(inflater, R.layout.item_exam_word_select, null, false, component);
  }

  public static ItemExamWordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemExamWordSelectBinding#bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemExamWordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamWordSelectBinding)bind(component, view, R.layout.item_exam_word_select);
  }
}
