/*
 * Declares the typed binding for layout exam_fragment. It exposes three views filled in by the
 * implementing subclass (linTitle, recyclerView and tvTop) and a bindable ExamWordViewModel in
 * mVm. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * that layout resource, defaulting to DataBindingUtil's default component. Setting the model
 * through setVm is what lets the subclass observe its data and refresh the texts.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel;

public abstract class ExamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until setVm is called, so getVm may return null.
   */
  @Bindable
  public ExamWordViewModel mVm;

  /**
   * The views arrive already cast by the subclass from its bindings array. _localFieldCount is how
   * many observable slots the subclass watches.
   */
  public ExamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTitle, RecyclerView recyclerView, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitle = linTitle;
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, following LayoutInflater.
    return ViewDataBinding.<ExamFragmentBinding>inflateInternal(inflater, R.layout.exam_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: no parent and not attached.
    return ViewDataBinding.<ExamFragmentBinding>inflateInternal(inflater, R.layout.exam_fragment, null, false, component);
  }

  public static ExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamFragmentBinding)bind(component, view, R.layout.exam_fragment);
  }

  public abstract void setVm(@Nullable ExamWordViewModel vm);

  @Nullable
  public ExamWordViewModel getVm() {
    return mVm;
  }
}
