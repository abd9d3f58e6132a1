/*
 * Gives typed access to six views of the activity_face_detect layout: an ImageView, four TextViews
 * and a BLTextView. As in the other binding types here, the short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the component-taking versions. Those
 * pass R.layout.activity_face_detect to the data-binding library. The constructor only stores the
 * views it receives.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityFaceDetectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFace1;

  @NonNull
  public final TextView tvFace2;

  @NonNull
  public final TextView tvFace3;

  /**
   * Declared as BLTextView rather than TextView, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final BLTextView tvVerification;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of the layout. A
   * subclass that passes two TextViews swapped, such as tvFace1 and tvFace3, still compiles but
   * fills the wrong fields.
   */
  public ActivityFaceDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvDescribe, TextView tvFace1, TextView tvFace2, TextView tvFace3,
      BLTextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDescribe = tvDescribe;
    this.tvFace1 = tvFace1;
    this.tvFace2 = tvFace2;
    this.tvFace3 = tvFace3;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static ActivityFaceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityFaceDetectBinding>inflateInternal(inflater, R.layout.activity_face_detect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityFaceDetectBinding>inflateInternal(inflater, R.layout.activity_face_detect, null, false, component);
  }

  public static ActivityFaceDetectBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_face_detect.
    return (ActivityFaceDetectBinding)bind(component, view, R.layout.activity_face_detect);
  }
}
