/*
 * Loads two image URLs from UpdateInfosViewModel into imgXsZm and imgXsFm, each tracked separately
 * so a change to one reloads only that image. picJsZm is observed in slot 0 and picJsFm in slot 1;
 * their changes set bits 0x1 and 0x2. Replacing the model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings uses mask 0xd (0x1, 0x4, 0x8) for the first image and 0xe (0x2, 0x4, 0x8) for
 * the second, and hands each value to DataBindUtil.setImgUrl.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.BR;
import com.example.mykotlinmvvmpro.R;

public class UpdateCarlicenceActivityBindingImpl extends UpdateCarlicenceActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are mapped by id here, into slots 3–6; the root and both
        // images (slots 0–2) are found by their binding tags.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tvs, 4);
        sViewsWithIds.put(R.id.lin5, 5);
        sViewsWithIds.put(R.id.btnUpdate, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpdateCarlicenceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, imgXsZm 1, imgXsFm 2, then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UpdateCarlicenceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve slots 0 and 1 for the two observed URL holders.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the binding tags mapBindings used to find the two images.
        this.imgXsFm.setTag(null);
        this.imgXsZm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe checks, so the first pass loads both images.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 7, the id setVm notifies with; anything else returns false and changes
        // nothing.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel Vm) {
        // Bit 0x4 is in both masks, so a new model re-registers and reloads both images on the
        // next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicJsZm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPicJsFm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPicJsZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicJsZm, int fieldId) {
        // Only a whole-value change counts, setting 0x1 so only imgXsZm is reloaded; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicJsFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicJsFm, int fieldId) {
        // Sets 0x2, which only the 0xe mask includes, so only imgXsFm is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding run in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPicJsZmGet = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel vm = mVm;
        java.lang.String vmPicJsFmGet = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicJsFm = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicJsZm = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: only picJsZm changed, so the flags are 0x1; 0x1 & 0xd is nonzero and
                // 0x1 & 0xe is zero, so only the first image's branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.picJsZm
                            vmPicJsZm = vm.getPicJsZm();
                        }
                        // Points slot 0 at the current holder, or at nothing when vm or its getter
                        // yields null; the URL then stays null.
                        updateLiveDataRegistration(0, vmPicJsZm);

                        if (vmPicJsZm != null) {
                            // read vm.picJsZm.getValue()
                            vmPicJsZmGet = vmPicJsZm.getValue();
                        }
                }
                // Mirrors the branch above for picJsFm in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.picJsFm
                            vmPicJsFm = vm.getPicJsFm();
                        }
                        updateLiveDataRegistration(1, vmPicJsFm);

                        if (vmPicJsFm != null) {
                            // read vm.picJsFm.getValue()
                            vmPicJsFmGet = vmPicJsFm.getValue();
                        }
                }
        }
        // Each image is applied under the same mask that read its value, so a skipped branch never
        // pushes its default null URL.
        if ((dirtyFlags & 0xeL) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgXsFm, vmPicJsFmGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgXsZm, vmPicJsZmGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.picJsZm
        flag 1 (0x2L): vm.picJsFm
        flag 2 (0x3L): vm
        flag 3 (0x4L): null
    flag mapping end*/
}
