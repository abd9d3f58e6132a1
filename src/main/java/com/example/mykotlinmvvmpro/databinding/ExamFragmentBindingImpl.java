/*
 * Implements the exam_fragment binding: it shows the current ExamBean from the view model's
 * LiveData as pos in tvTop, type through DataBindUtil.setTvQuesType in mboundView2, and stem in
 * mboundView3. Dirty state lives in mDirtyFlags: bit 0x1 when the LiveData value changes, 0x2 when
 * setVm replaces the model, and 0x4 for a full invalidate. Setters and the change callback only
 * set bits. executeBindings then reads the model, re-registers the LiveData observer in slot 0,
 * and pushes the three values into the views.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel;

public class ExamFragmentBindingImpl extends ExamFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids go to fixed indices 4 and 5 of the bindings array. Index 0 holds the root,
    // and indices 1 to 3 hold tvTop and the two text views bound by expression, matching the casts
    // in the constructor.
    sViewsWithIds.put(R.id.linTitle, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  public long mDirtyFlags = -1;

  public ExamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ExamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is used for the LiveData read from vm.data.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only variable id 7, the id setVm notifies. Other ids leave state untouched and
    // return false.
    if (7 == variableId) {
      setVm((ExamWordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ExamWordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData registered in executeBindings. Returning true tells ViewDataBinding
    // the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmData((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.ExamBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.ExamBean> VmData, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is a change of the whole value. Any other property id is ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmDataPos = null;
    java.lang.String vmDataStem = null;
    androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.ExamBean> vmData = null;
    com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel vm = mVm;
    com.example.mykotlinmvvmpro.mvvm.model.ExamBean vmDataGetValue = null;
    int vmDataType = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
            // read vm.data
            vmData = vm.getData();
        }
        // Moves the observer to the current LiveData, so a replaced model stops driving the views.
        // A null vm passes null and leaves nothing observed in slot 0.
        updateLiveDataRegistration(0, vmData);


        if (vmData != null) {
            // read vm.data.getValue()
            vmDataGetValue = vmData.getValue();
        }


        // With no model, no LiveData or no value yet, pos and stem stay null and type stays 0.
        // Those defaults are still written to the views below.
        if (vmDataGetValue != null) {
            // read vm.data.getValue().pos
            vmDataPos = vmDataGetValue.getPos();
            // read vm.data.getValue().type
            vmDataType = vmDataGetValue.getType();
            // read vm.data.getValue().stem
            vmDataStem = vmDataGetValue.getStem();
        }
    }
    // Any of the three bits refreshes all three views at once. For example, a new LiveData value
    // alone (0x1) still rewrites tvTop, mboundView2 and mboundView3.
    if ((dirtyFlags & 0x7L) != 0) {

        com.example.mykotlinmvvmpro.util.DataBindUtil.setTvQuesType(this.mboundView2, vmDataType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataStem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, vmDataPos);
    }
  }
}
