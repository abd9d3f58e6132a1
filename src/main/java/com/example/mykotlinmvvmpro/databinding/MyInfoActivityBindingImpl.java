/*
 * Shows the head image and the name from the PerInfoViewmodel's observUserInfo LiveData in the two
 * views of my_info_activity that carry expressions. setVm, a LiveData change reported through
 * onFieldChange, and invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, rereads view model, LiveData and
 * value, and writes both views. The other id-bearing views are only resolved into fields for
 * callers to use.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.R;

public class MyInfoActivityBindingImpl extends MyInfoActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 3 to 7; slot 0 is the root, and slots 1 and 2 are the image
        // and text view written by executeBindings.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.relPerInfo, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.relCarInfo, 6);
        sViewsWithIds.put(R.id.img2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MyInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array, matching indices 0 through 7 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MyInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for observUserInfo; e.g. bindings[5] becomes img1 and
        // bindings[3] becomes top.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are written, with nulls if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so invalidation alone forces a full reread.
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
        // Same id 7 as notifyPropertyChanged in setVm; other ids return false and change nothing.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm(vm) sets 0x2, the rebind runs executeBindings, and 0x2 & 0x7 is
            // nonzero, so the LiveData is registered again and both views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservUserInfo((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservUserInfo(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.UserInfo> ObservUserInfo, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports that a rebind is needed; other ids are ignored.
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
            // Zeroing while holding the lock keeps any flag set during the view updates for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.UserInfo> vmObservUserInfo1 = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel vm = mVm;
        com.example.mykotlinmvvmpro.mvvm.model.UserInfo vmObservUserInfoValue = null;
        java.lang.String vmObservUserInfoName = null;
        java.lang.String vmObservUserInfoHead_image = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.observUserInfo
                    vmObservUserInfo1 = vm.getObservUserInfo();
                }
                // observe the LiveData so value changes trigger a rebind
                updateLiveDataRegistration(0, vmObservUserInfo1);

                if (vmObservUserInfo1 != null) {
                    // read vm.observUserInfo.getValue()
                    vmObservUserInfoValue = vmObservUserInfo1.getValue();
                }

                // A missing view model, LiveData or value leaves both strings null, and they are
                // still passed to the views.
                if (vmObservUserInfoValue != null) {
                    // read vm.observUserInfo.getValue().name
                    vmObservUserInfoName = vmObservUserInfoValue.getName();
                    // read vm.observUserInfo.getValue().head_image
                    vmObservUserInfoHead_image = vmObservUserInfoValue.getHead_image();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The head image goes through the project's DataBindUtil adapter and the name through
            // the standard TextView adapter.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setHeadImgUrl(this.mboundView1, vmObservUserInfoHead_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmObservUserInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
