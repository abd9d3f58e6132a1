/*
 * Abstract binding for the video_detail_activity layout: it holds the four views found by id and
 * the bound view model, and gives static factories that either inflate the layout or attach to a
 * view that is already inflated. Each factory goes through ViewDataBinding.inflateInternal or bind
 * with R.layout.video_detail_activity, and the data binding library builds the concrete subclass
 * that fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm so that assigning the view
 * model schedules a rebind.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel;
import com.example.mykotlinmvvmpro.widget.SimpleVideoView;

public abstract class VideoDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final SimpleVideoView detailPlayer;

  @NonNull
  public final FrameLayout frmVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setVm, or null before that; the subclass reads it each
   * time bindings run.
   */
  @Bindable
  public VideoDetailViewModel mVm;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observable slots the subclass will register, handed to ViewDataBinding.
   */
  public VideoDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleVideoView detailPlayer, FrameLayout frmVideo, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.frmVideo = frmVideo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable VideoDetailViewModel vm);

  @Nullable
  public VideoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDetailActivityBinding>inflateInternal(inflater, R.layout.video_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until someone adds it
    // to a container.
    return ViewDataBinding.<VideoDetailActivityBinding>inflateInternal(inflater, R.layout.video_detail_activity, null, false, component);
  }

  public static VideoDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a video_detail_activity layout, because the cast relies on the
    // library returning that layout's binding.
    return (VideoDetailActivityBinding)bind(component, view, R.layout.video_detail_activity);
  }
}
