/*
 * Declares the typed binding for layout exam_question_activity, holding references to five views:
 * a ViewPager, two LinearLayouts and two ImageViews. It declares no bindable variable, so it
 * serves as a holder of view references. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout resource, defaulting to
 * DataBindingUtil's default component when none is given.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public abstract class ExamQuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgScrLeftTip;

  @NonNull
  public final ImageView imgScrRightTip;

  @NonNull
  public final LinearLayout leftScroll;

  @NonNull
  public final LinearLayout rightScroll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass supplies each view from its bindings array, so the parameter order must match the
   * indices it casts. The two ImageViews and two LinearLayouts share types, so swapping them
   * compiles but binds the wrong view.
   */
  public ExamQuestionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScrLeftTip, ImageView imgScrRightTip, LinearLayout leftScroll,
      LinearLayout rightScroll, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScrLeftTip = imgScrLeftTip;
    this.imgScrRightTip = imgScrRightTip;
    this.leftScroll = leftScroll;
    this.rightScroll = rightScroll;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, per LayoutInflater.
    return ViewDataBinding.<ExamQuestionActivityBinding>inflateInternal(inflater, R.layout.exam_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ExamQuestionActivityBinding>inflateInternal(inflater, R.layout.exam_question_activity, null, false, component);
  }

  public static ExamQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamQuestionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamQuestionActivityBinding)bind(component, view, R.layout.exam_question_activity);
  }
}
