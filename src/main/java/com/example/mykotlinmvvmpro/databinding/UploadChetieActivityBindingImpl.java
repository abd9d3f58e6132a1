/*
 * Binds four image views in upload_chetie_activity to the StoreViewModel's chetiePic1 to
 * chetiePic4 LiveData strings. setVm and LiveData changes each set bits in mDirtyFlags.
 * executeBindings snapshots those bits, re-reads and re-registers just the LiveData whose masks
 * match, and passes each current string with its ImageView to DataBindUtil.setImgUrl. The images
 * at indexes 1 to 4 are not in sViewsWithIds and are kept here, while the id-mapped indexes 5 to
 * 10 go to the parent's public fields.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class UploadChetieActivityBindingImpl extends UploadChetieActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at index 5 because 0 to 4 hold the root and the four bound ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.frm1, 6);
        sViewsWithIds.put(R.id.frm2, 7);
        sViewsWithIds.put(R.id.frm3, 8);
        sViewsWithIds.put(R.id.frm4, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public UploadChetieActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, four bound images, six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UploadChetieActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData; indexes 0 to 3 match
        // onFieldChange's cases and updateLiveDataRegistration's first argument.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indexes 1 to 4 are the ImageViews that receive the image strings; each tag is cleared as
        // the root's is.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It intersects every mask in executeBindings (e.g.
                // 0x31 & 0x20 = 0x20), so the first pass reads and registers all four LiveData.
                mDirtyFlags = 0x20L;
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
        // Ids other than 7 leave the model untouched and return false.
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel Vm) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of each per-picture mask (0x31, 0x32, 0x34, 0x38), so a new model,
            // or null, re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's vm property, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is chetiePic1, 1
        // chetiePic3, 2 chetiePic2, 3 chetiePic4. The bit order therefore differs from the picture
        // numbers. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChetiePic1((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChetiePic3((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChetiePic2((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmChetiePic4((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeVmChetiePic1(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmChetiePic1, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChetiePic3(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmChetiePic3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x32, which updates mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChetiePic2(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmChetiePic2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x34, which updates mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChetiePic4(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmChetiePic4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x38, which updates mboundView4.
                    mDirtyFlags |= 0x8L;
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
            // Snapshot then reset under the lock; a change arriving during the work below sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // Copied once so every read below uses one model.
        com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel vm = mVm;
        java.lang.String vmChetiePic1Get = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChetiePic3 = null;
        java.lang.String vmChetiePic2Get = null;
        java.lang.String vmChetiePic4Get = null;
        java.lang.String vmChetiePic3Get = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChetiePic2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChetiePic1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChetiePic4 = null;

        // 0x3f is the union of all six flags; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null model the LiveData stays null, so the registration for that
                    // index is dropped and the image later receives null.
                    if (vm != null) {
                        // read vm.chetiePic1
                        vmChetiePic1 = vm.getChetiePic1();
                    }
                    // Registering index 0 with the current LiveData ties its later changes to
                    // onFieldChange(0, ...), which sets bit 0x1.
                    updateLiveDataRegistration(0, vmChetiePic1);
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.chetiePic3
                        vmChetiePic3 = vm.getChetiePic3();
                    }
                    updateLiveDataRegistration(1, vmChetiePic3);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.chetiePic2
                        vmChetiePic2 = vm.getChetiePic2();
                    }
                    updateLiveDataRegistration(2, vmChetiePic2);
                }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.chetiePic4
                        vmChetiePic4 = vm.getChetiePic4();
                    }
                    updateLiveDataRegistration(3, vmChetiePic4);
                }


            // Example: with only bit 0x1 set, just this read and the mboundView1 update run; the
            // other three images keep their last value.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.chetiePic1.getValue()
                    vmChetiePic1Get = vmChetiePic1 != null ? vmChetiePic1.getValue() : null;
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.chetiePic3.getValue()
                    vmChetiePic3Get = vmChetiePic3 != null ? vmChetiePic3.getValue() : null;
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.chetiePic2.getValue()
                    vmChetiePic2Get = vmChetiePic2 != null ? vmChetiePic2.getValue() : null;
                }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.chetiePic4.getValue()
                    vmChetiePic4Get = vmChetiePic4 != null ? vmChetiePic4.getValue() : null;
                }
        }
        // Each image gets its string, possibly null, through DataBindUtil.setImgUrl.
        if ((dirtyFlags & 0x31L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView1, vmChetiePic1Get);
        }
        // Views are updated in order 1, 2, 3, 4, while the bits are pic1 0x1, pic2 0x4, pic3 0x2,
        // pic4 0x8.
        if ((dirtyFlags & 0x34L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView2, vmChetiePic2Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView3, vmChetiePic3Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView4, vmChetiePic4Get);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chetiePic1
        flag 1 (0x2L): vm.chetiePic3
        flag 2 (0x4L): vm.chetiePic2
        flag 3 (0x8L): vm.chetiePic4
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
