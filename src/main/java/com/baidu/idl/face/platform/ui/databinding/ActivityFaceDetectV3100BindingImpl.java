/*
 * Concrete binding for activity_face_detect_v3100, built by DataBinderMapperImpl after the root
 * tag matches. The one-argument constructor has mapBindings walk the view tree into a 12-slot
 * array, with the root at slot 0 and each id in sViewsWithIds at its index. The other constructor
 * casts those slots into the parent's fields. With no variables in the layout, the dirty-flag
 * cycle only sets and clears state.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.R;

public class ActivityFaceDetectV3100BindingImpl extends ActivityFaceDetectV3100Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View id to slot in the bindings array; slot 0 is kept for the root, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detect_surface_layout, 1);
    sViewsWithIds.put(R.id.detect_face_round, 2);
    sViewsWithIds.put(R.id.detect_close, 3);
    sViewsWithIds.put(R.id.detect_sound, 4);
    sViewsWithIds.put(R.id.detect_top_tips, 5);
    sViewsWithIds.put(R.id.detect_success_image, 6);
    sViewsWithIds.put(R.id.horizon1, 7);
    sViewsWithIds.put(R.id.detect_result_image_layout, 8);
    sViewsWithIds.put(R.id.horizon2, 9);
    sViewsWithIds.put(R.id.detect_result_image_layout2, 10);
    sViewsWithIds.put(R.id.view_bg, 11);
  }

  public ActivityFaceDetectV3100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root's slot plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityFaceDetectV3100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.HorizontalScrollView) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[9]
        , (android.view.View) bindings[11]
        );
    // Clears the layout tag the mapper checked; setRootTag then records this binding on the root
    // view.
    this.detectRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Zeroing the flags under the lock is what makes hasPendingBindings return false; no
    // expressions follow.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
