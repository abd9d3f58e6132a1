/*
 * Abstract binding for the video_list_activity layout: it holds the RecyclerView and the top
 * TextView found by id, plus the bound list view model. Static factories either inflate
 * R.layout.video_list_activity through ViewDataBinding.inflateInternal or attach to an existing
 * view through bind, and the data binding library builds the concrete subclass. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement setVm to
 * store the model and schedule a rebind.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel;

public abstract class VideoListActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  /**
   * Last view model given to setVm, or null before then; the subclass reads it when bindings run.
   */
  @Bindable
  public VideoListViewModel mVm;

  /**
   * Views come already resolved from the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass uses.
   */
  public VideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable VideoListViewModel vm);

  @Nullable
  public VideoListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListActivityBinding>inflateInternal(inflater, R.layout.video_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<VideoListActivityBinding>inflateInternal(inflater, R.layout.video_list_activity, null, false, component);
  }

  public static VideoListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a video_list_activity layout for the cast to hold.
    return (VideoListActivityBinding)bind(component, view, R.layout.video_list_activity);
  }
}
