/*
 * Concrete binding that feeds the is_complete value of the view model's observed VideoListBean to
 * DataBindUtil.setTvIsComplete for the top text view. setVm sets bit 0x2, a change in vm.data sets
 * bit 0x1, and both request a rebind. executeBindings then reads and clears the flags under the
 * lock, re-registers observer slot 0 on the current vm.data and calls the adapter with the value.
 * The RecyclerView is only held by reference and gets no binding expression here.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class VideoListActivityBindingImpl extends VideoListActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * recyclerView has an id but no expression, so it is mapped to slot 2, after slot 0 for the root
   * and slot 1 for tvTop.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.data
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/

  public VideoListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slots 0 and 1 from binding tags, and slot 2 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public VideoListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is used for vm.data.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags are cleared once the views are held in fields.
    this.tvTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the catch-all; it passes the 0x7 mask, so the adapter runs again on the next
        // pass.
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
    // 7 is this binding's id for vm, matching notifyPropertyChanged(7); other ids return false.
    if (7 == variableId) {
      setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The lock pairs with the read and clear in executeBindings so this bit is not lost during a
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only registered for vm.data; the cast assumes an ObservableItemField of
        // VideoListBean.
        return onChangeVmData((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.VideoListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.VideoListBean> VmData, int fieldId) {
    // Only fieldId 0 marks the data dirty and asks for a rebind; other ids return false.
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
      // Copying the flags and zeroing them together means changes after this point start another
      // pass.
      mDirtyFlags = 0;
    }
    int vmDataIs_complete = 0;
    com.example.mykotlinmvvmpro.mvvm.model.VideoListBean vmDataGetValue = null;
    com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.VideoListBean> vmData = null;
    com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Called even with a null vmData, so swapping vm moves the observer off the old
                // data.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }

                // When vm, its data or the value is null, is_complete stays 0 and the adapter
                // receives 0.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().is_complete
                    vmDataIs_complete = vmDataGetValue.is_complete();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so tvTop is reset from the current value even when only vm
            // changed.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTvIsComplete(this.tvTop, vmDataIs_complete);
    }
  }
}
