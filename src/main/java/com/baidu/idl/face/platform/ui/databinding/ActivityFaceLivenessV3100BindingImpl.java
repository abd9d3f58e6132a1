/*
 * Concrete binding for activity_face_liveness_v3100, built by DataBinderMapperImpl after the root
 * tag matches. mapBindings fills a 13-slot view array from sViewsWithIds, and the constructor
 * passes those views up. A dirty-flag word guarded by synchronized(this) tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings takes and clears it.
 * setVariable routes BR.viewModel to setViewModel.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.BR;
import com.baidu.idl.face.platform.ui.R;

public class ActivityFaceLivenessV3100BindingImpl extends ActivityFaceLivenessV3100Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View id to slot in the bindings array; slot 0 is kept for the root, so ids run 1 through 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liveness_surface_layout, 1);
    sViewsWithIds.put(R.id.liveness_face_round, 2);
    sViewsWithIds.put(R.id.relative_add_image_view, 3);
    sViewsWithIds.put(R.id.liveness_close, 4);
    sViewsWithIds.put(R.id.liveness_sound, 5);
    sViewsWithIds.put(R.id.liveness_success_image, 6);
    sViewsWithIds.put(R.id.liveness_top_tips, 7);
    sViewsWithIds.put(R.id.horizon1, 8);
    sViewsWithIds.put(R.id.liveness_result_image_layout, 9);
    sViewsWithIds.put(R.id.horizon2, 10);
    sViewsWithIds.put(R.id.liveness_result_image_layout2, 11);
    sViewsWithIds.put(R.id.view_live_bg, 12);
  }
  /**
   * All bits set until invalidateAll in the constructor replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityFaceLivenessV3100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityFaceLivenessV3100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class at that slot, e.g. slot 2 is liveness_face_round, a
    // FaceDetectRoundView; a mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.HorizontalScrollView) bindings[8]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[12]
        );
    this.livenessRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // BR.viewModel is 1; any other id, such as BR.item at 2, returns false.
      if (BR.viewModel == variableId) {
          setViewModel((com.baidu.idl.face.platform.ui.viewmodel.FaceLivenessModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.baidu.idl.face.platform.ui.viewmodel.FaceLivenessModel ViewModel) {
      // Stores the reference only: no dirty bit is set and no rebind is requested.
      this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 observed fields, so there is nothing to react to.
    switch (localFieldId) {
        default:
      return false;
    }
  }
}
