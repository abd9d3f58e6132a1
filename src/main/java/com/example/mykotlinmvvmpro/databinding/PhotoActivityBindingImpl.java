/*
 * Binds a PhotoModel's two LiveData strings, picHuidanLocal and picZcLocal, to the imgHuilian and
 * imgZc image views through DataBindUtil.setImgUrl. Each LiveData has its own observed slot and
 * dirty bit. A change to one reaches onFieldChange and marks only its bit, so the next
 * executeBindings rebinds only the matching image. setVm and invalidateAll set bits that cover
 * both images, and every dirty-bit update happens under a lock on the binding.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class PhotoActivityBindingImpl extends PhotoActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 19 are views found by id. Slot 0 is the root, and slots 1 and 2 hold imgZc
        // and imgHuilian, the two views that executeBindings writes.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tvtop, 4);
        sViewsWithIds.put(R.id.tvBtns, 5);
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.btn2, 7);
        sViewsWithIds.put(R.id.btn3, 8);
        sViewsWithIds.put(R.id.btn4, 9);
        sViewsWithIds.put(R.id.linTip, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.cardZcpic, 12);
        sViewsWithIds.put(R.id.tvZc, 13);
        sViewsWithIds.put(R.id.cardHuipic, 14);
        sViewsWithIds.put(R.id.tvHui, 15);
        sViewsWithIds.put(R.id.cardSanpic, 16);
        sViewsWithIds.put(R.id.imgSanlian, 17);
        sViewsWithIds.put(R.id.tvSan, 18);
        sViewsWithIds.put(R.id.btnOk, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 20 slots, 0 to 19, matching the highest index used in sViewsWithIds.
     */
    public PhotoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the count of observed local fields: slot 0 for picHuidanLocal and
     * slot 1 for picZcLocal.
     */
    public PhotoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two bound image views and the root have their tags cleared; the id-mapped views
        // keep theirs.
        this.imgHuilian.setTag(null);
        this.imgZc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills both images even if setVm is never called; with no
        // vm both receive null.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8. Both masks in executeBindings contain it (0xd and 0xe), so both
     * images are re-read and rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 7 is accepted and passed to setVm; any other id returns false, and a value that is
     * not a PhotoModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so a new vm rebinds both images and moves both
     * LiveData registrations onto it.
     */
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.PhotoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is picHuidanLocal and slot 1 is picZcLocal, matching the updateLiveDataRegistration
     * calls in executeBindings; other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicHuidanLocal((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPicZcLocal((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1. Only mask 0xd contains that bit, so only imgHuilian is rebound.
     */
    private boolean onChangeVmPicHuidanLocal(com.example.libcommon.utils.ObservableItemField<java.lang.String> ObservableItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0xe, so a picZcLocal change touches only imgZc: 0x2 & 0xd is 0,
     * while 0x2 & 0xe is 2.
     */
    private boolean onChangeVmPicZcLocal(com.example.libcommon.utils.ObservableItemField<java.lang.String> ObservableItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a change during the pass sets new bits
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPicHuidanLocalGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicHuidanLocal = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicZcLocal = null;
        java.lang.String vmPicZcLocalGet = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.PhotoModel vm = mVm;

        // 0xf covers all four bits, and the inner masks split the work per image: 0xd =
        // 0x8|0x4|0x1 and 0xe = 0x8|0x4|0x2.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.picHuidanLocal
                        vmPicHuidanLocal = vm.getPicHuidanLocal();
                    }
                    // Points slot 0 at the current picHuidanLocal, or at null when vm is null, so
                    // its later changes come back as localFieldId 0.
                    updateLiveDataRegistration(0, vmPicHuidanLocal);


                    if (vmPicHuidanLocal != null) {
                        // read vm.picHuidanLocal.getValue()
                        vmPicHuidanLocalGet = vmPicHuidanLocal.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.picZcLocal
                        vmPicZcLocal = vm.getPicZcLocal();
                    }
                    // Points slot 1 at the current picZcLocal in the same way, so its changes come
                    // back as localFieldId 1.
                    updateLiveDataRegistration(1, vmPicZcLocal);


                    if (vmPicZcLocal != null) {
                        // read vm.picZcLocal.getValue()
                        vmPicZcLocalGet = vmPicZcLocal.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the image is set only when its value was
        // freshly read. Otherwise vmPicHuidanLocalGet would still be null and would blank the
        // image.
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgHuilian, vmPicHuidanLocalGet);
        }
        // A picHuidanLocal-only change (bit 0x1) fails this test, so imgZc keeps its current
        // picture.
        if ((dirtyFlags & 0xeL) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgZc, vmPicZcLocalGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.picHuidanLocal
        flag 1 (0x2L): vm.picZcLocal
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
