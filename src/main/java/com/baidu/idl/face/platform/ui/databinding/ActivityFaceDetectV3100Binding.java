/*
 * Typed view references for the activity_face_detect_v3100 layout, with static factories that
 * build them. The inflate overloads hand that layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from it by way of the registered mapper,
 * which checks the root tag. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The layout declares no
 * variables, so only view fields appear.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;

/**
 * Abstract; ActivityFaceDetectV3100BindingImpl supplies the dirty-flag logic and the views for the
 * constructor.
 */
public abstract class ActivityFaceDetectV3100Binding extends ViewDataBinding {
  @NonNull
  public final ImageView detectClose;

  @NonNull
  public final FaceDetectRoundView detectFaceRound;

  @NonNull
  public final LinearLayout detectResultImageLayout;

  @NonNull
  public final LinearLayout detectResultImageLayout2;

  @NonNull
  public final RelativeLayout detectRootLayout;

  @NonNull
  public final ImageView detectSound;

  @NonNull
  public final ImageView detectSuccessImage;

  @NonNull
  public final FrameLayout detectSurfaceLayout;

  @NonNull
  public final TextView detectTopTips;

  @NonNull
  public final HorizontalScrollView horizon1;

  @NonNull
  public final HorizontalScrollView horizon2;

  @NonNull
  public final View viewBg;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views come in
   * alphabetical field order, each cast from its slot in the mapped array.
   */
  public ActivityFaceDetectV3100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detectClose, FaceDetectRoundView detectFaceRound,
      LinearLayout detectResultImageLayout, LinearLayout detectResultImageLayout2,
      RelativeLayout detectRootLayout, ImageView detectSound, ImageView detectSuccessImage,
      FrameLayout detectSurfaceLayout, TextView detectTopTips, HorizontalScrollView horizon1,
      HorizontalScrollView horizon2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectClose = detectClose;
    this.detectFaceRound = detectFaceRound;
    this.detectResultImageLayout = detectResultImageLayout;
    this.detectResultImageLayout2 = detectResultImageLayout2;
    this.detectRootLayout = detectRootLayout;
    this.detectSound = detectSound;
    this.detectSuccessImage = detectSuccessImage;
    this.detectSurfaceLayout = detectSurfaceLayout;
    this.detectTopTips = detectTopTips;
    this.horizon1 = horizon1;
    this.horizon2 = horizon2;
    this.viewBg = viewBg;
  }

  /**
   * root, when given, supplies layout params and, if attachToRoot is true, becomes the parent of
   * the inflated tree.
   */
  @NonNull
  public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceDetectV3100Binding>inflateInternal(inflater, com.baidu.idl.face.platform.ui.R.layout.activity_face_detect_v3100, root, attachToRoot, component);
  }

  /**
   * No parent is passed and attachToRoot is false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceDetectV3100Binding>inflateInternal(inflater, com.baidu.idl.face.platform.ui.R.layout.activity_face_detect_v3100, null, false, component);
  }

  /**
   * For a view inflated from activity_face_detect_v3100; a root tag naming another layout makes
   * DataBinderMapperImpl throw IllegalArgumentException.
   */
  public static ActivityFaceDetectV3100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; component may be null and is passed through to the mapper.
   */
  @Deprecated
  public static ActivityFaceDetectV3100Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFaceDetectV3100Binding)bind(component, view, com.baidu.idl.face.platform.ui.R.layout.activity_face_detect_v3100);
  }
}
