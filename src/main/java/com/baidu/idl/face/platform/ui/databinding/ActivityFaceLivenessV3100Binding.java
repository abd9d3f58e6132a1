/*
 * Typed view references and the viewModel variable for the activity_face_liveness_v3100 layout,
 * with static factories that build them. The inflate overloads hand that layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it by
 * way of the registered mapper, which checks the root tag. ActivityFaceLivenessV3100BindingImpl
 * fills the view fields from its mapped array and implements setViewModel, which setVariable also
 * reaches for BR.viewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.viewmodel.FaceLivenessModel;
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;

/**
 * Abstract; the Impl subclass holds the dirty flags and stores the model.
 */
public abstract class ActivityFaceLivenessV3100Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizon1;

  @NonNull
  public final HorizontalScrollView horizon2;

  @NonNull
  public final ImageView livenessClose;

  @NonNull
  public final FaceDetectRoundView livenessFaceRound;

  @NonNull
  public final LinearLayout livenessResultImageLayout;

  @NonNull
  public final LinearLayout livenessResultImageLayout2;

  @NonNull
  public final RelativeLayout livenessRootLayout;

  @NonNull
  public final ImageView livenessSound;

  @NonNull
  public final ImageView livenessSuccessImage;

  @NonNull
  public final FrameLayout livenessSurfaceLayout;

  @NonNull
  public final TextView livenessTopTips;

  @NonNull
  public final RelativeLayout relativeAddImageView;

  @NonNull
  public final View viewLiveBg;

  @Bindable
  public FaceLivenessModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order; the Impl casts each from its own
   * slot, for example livenessRootLayout from slot 0.
   */
  public ActivityFaceLivenessV3100Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizon1, HorizontalScrollView horizon2,
      ImageView livenessClose, FaceDetectRoundView livenessFaceRound,
      LinearLayout livenessResultImageLayout, LinearLayout livenessResultImageLayout2,
      RelativeLayout livenessRootLayout, ImageView livenessSound, ImageView livenessSuccessImage,
      FrameLayout livenessSurfaceLayout, TextView livenessTopTips,
      RelativeLayout relativeAddImageView, View viewLiveBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizon1 = horizon1;
    this.horizon2 = horizon2;
    this.livenessClose = livenessClose;
    this.livenessFaceRound = livenessFaceRound;
    this.livenessResultImageLayout = livenessResultImageLayout;
    this.livenessResultImageLayout2 = livenessResultImageLayout2;
    this.livenessRootLayout = livenessRootLayout;
    this.livenessSound = livenessSound;
    this.livenessSuccessImage = livenessSuccessImage;
    this.livenessSurfaceLayout = livenessSurfaceLayout;
    this.livenessTopTips = livenessTopTips;
    this.relativeAddImageView = relativeAddImageView;
    this.viewLiveBg = viewLiveBg;
  }

@Nullable
  public FaceLivenessModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the Impl, which keeps the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable FaceLivenessModel vm);

  /**
   * root, when given, supplies layout params and, if attachToRoot is true, becomes the parent of
   * the inflated tree.
   */
  @NonNull
  public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; component may be null and is passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceLivenessV3100Binding>inflateInternal(inflater, com.baidu.idl.face.platform.ui.R.layout.activity_face_liveness_v3100, root, attachToRoot, component);
  }

  /**
   * No parent is passed and attachToRoot is false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceLivenessV3100Binding>inflateInternal(inflater, com.baidu.idl.face.platform.ui.R.layout.activity_face_liveness_v3100, null, false, component);
  }

  /**
   * For a view inflated from activity_face_liveness_v3100; a root tag naming another layout makes
   * DataBinderMapperImpl throw IllegalArgumentException.
   */
  public static ActivityFaceLivenessV3100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper returns ActivityFaceLivenessV3100BindingImpl for this layout id, which is the type
   * the cast expects.
   */
  @Deprecated
  public static ActivityFaceLivenessV3100Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFaceLivenessV3100Binding)bind(component, view, com.baidu.idl.face.platform.ui.R.layout.activity_face_liveness_v3100);
  }
}
