/*
 * Concrete binding that copies fields of the view model's observed VideoDetailModel into four text
 * views. Setting vm, or a change in vm.data, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the observer on
 * the current vm.data, and writes the speaker line, the formatted duration, the description and
 * the title. Any dirty bit recomputes all four texts, so a change to one field still rewrites
 * every view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.util.EditUtils;

public class VideoDetailActivityBindingImpl extends VideoDetailActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression, mapped to their slot in the bindings array:
   * frmVideo goes to slot 5 and detailPlayer to slot 6, after slot 0 for the root and slots 1 to 4
   * for the bound text views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmVideo, 5);
    sViewsWithIds.put(R.id.detailPlayer, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Text view with no id, reached only through slot 3; it shows the speaker label joined with the
   * model's speaker.
   */
  @NonNull
  public final android.widget.TextView mboundView3;

  /**
   * Text view with no id, in slot 4; it shows video_time after EditUtils.secToMinute2 formats it.
   */
  @NonNull
  public final android.widget.TextView mboundView4;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.data
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/

  public VideoDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 7 views, using the binding tags
    // for slots 0 to 4 and sViewsWithIds for slots 5 and 6; a null sIncludes means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public VideoDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which executeBindings uses for vm.data;
    // slot 2 is tvContent and slot 1 is tvTitle.
    super(bindingComponent, root, 1
        , (com.example.mykotlinmvvmpro.widget.SimpleVideoView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on root, so a later bind on the same view finds it instead of building a
    // new one.
    setRootTag(root);
    // Marks everything dirty so the views get values on the first frame, even before setVm is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit; any nonzero value passes the 0x7 mask in executeBindings, so
        // every view is rewritten.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 7 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm; any other
    // id returns false, meaning this layout has no such variable.
    if (7 == variableId) {
      setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 records that vm itself changed. The lock pairs with the read and clear in
      // executeBindings, so a bit set during a pass is kept for the next one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    // Only schedules executeBindings; the text views are updated when that pass runs, not here.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one registered, for vm.data; the cast assumes it always holds an
        // ObservableItemField of VideoDetailModel.
        return onChangeVmData((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.VideoDetailModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.VideoDetailModel> VmData, int fieldId) {
    // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true so the base class
    // schedules a rebind, while other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying the flags and zeroing them in one locked step means bits set after this point
      // start another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String AndroidResourcesString0 = null;
    java.lang.String vmDataSpeaker = null;
    java.lang.String vmDataVideo_name = null;
    java.lang.String vmDataVideo_desc = null;
    com.example.mykotlinmvvmpro.mvvm.model.VideoDetailModel vmDataGetValue = null;
    com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.VideoDetailModel> vmData = null;
    com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel vm = mVm;
    java.lang.String vmDataVideo_time = null;
    java.lang.String javaLangStringDetailEditUtilsSe = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null, so replacing vm stops observing the old data and
                // watches the new; with null, slot 0 simply ends up unregistered.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }

                // If there is no model, all four model strings stay null, and the speaker view
                // shows the label followed by the text "null", since Java string concatenation
                // turns null into "null".
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().speaker
                    vmDataSpeaker = vmDataGetValue.getSpeaker();
                    // read vm.data.getValue().video_name
                    vmDataVideo_name = vmDataGetValue.getVideo_name();
                    // read vm.data.getValue().video_desc
                    vmDataVideo_desc = vmDataGetValue.getVideo_desc();
                    // read vm.data.getValue().video_time
                    vmDataVideo_time = vmDataGetValue.getVideo_time();
                }

                // read @string/speaker
                AndroidResourcesString0 = mboundView3.getResources().getString(R.string.speaker);
                // read @string/speaker + vm.data.getValue().speaker
                vmDataSpeaker = (AndroidResourcesString0) + (vmDataSpeaker);

                // read EditUtils.INSTANCE.secToMinute2(vm.data.getValue().video_time)
                javaLangStringDetailEditUtilsSe = EditUtils.INSTANCE.secToMinute2(vmDataVideo_time);
    }
    // Same mask as the read step, so whenever any bit was set the four computed strings are
    // pushed; a null string leaves that text view empty.
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataSpeaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDetailEditUtilsSe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDataVideo_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataVideo_name);
    }
  }
}
