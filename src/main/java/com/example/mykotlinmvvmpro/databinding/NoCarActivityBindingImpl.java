/*
 * Connects the no_car_activity views to a NocarJoinViewModel and keeps them current. setVm stores
 * the model and sets bit 0x20. Each of the five LiveData the model exposes is registered in local
 * field slots 0 to 4, and a change on one sets bit 1 shifted by its slot through onFieldChange.
 * executeBindings swaps out the dirty bits under lock and re-reads only the LiveData whose group
 * mask intersects them. It then pushes the values into the address field, three images and the
 * name and id-number text views. Bit 0x40, set by invalidateAll, belongs to every group mask and
 * so refreshes everything.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class NoCarActivityBindingImpl extends NoCarActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 20 hold views found by id alone. Slots 1 to 6 hold the six views with
        // expressions and slot 0 holds the root; all of these are used as bindings indexes in the
        // constructor.
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.lin2, 9);
        sViewsWithIds.put(R.id.lin3, 10);
        sViewsWithIds.put(R.id.linTip, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.rel2, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.relIdcard, 15);
        sViewsWithIds.put(R.id.tvLab, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.relAddress, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.btnRegister, 20);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public NoCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, six bound views and fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public NoCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the root and on the six views reached by their binding tag once
        // mapping has found them.
        this.editAddress.setTag(null);
        this.imgFm.setTag(null);
        this.imgHand.setTag(null);
        this.imgZm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any other bits rather than adding to them. Each group
                // mask below contains 0x40, so all five reads and all view writes run.
                mDirtyFlags = 0x40L;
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
        // 7 is the id setVm reports. Any other id returns false and leaves the binding untouched,
        // and a non-null value of another type throws ClassCastException at the cast.
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps pending LiveData bits. 0x20 is in every group mask, so a new model
            // forces all five LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 picZm, 1 driver, 2
        // picFm, 3 picFaceResult, 4 picSc. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicZm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDriver((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo>) object, fieldId);
            case 2 :
                return onChangeVmPicFm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPicFaceResult((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.Face>) object, fieldId);
            case 4 :
                return onChangeVmPicSc((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPicZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicZm, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // which requests no rebind.
        if (fieldId == com.example.mykotlinmvvmpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriver(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo> VmDriver, int fieldId) {
        // Bit 0x2 feeds only the address text.
        if (fieldId == com.example.mykotlinmvvmpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicFm, int fieldId) {
        // Bit 0x4 feeds only imgFm.
        if (fieldId == com.example.mykotlinmvvmpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicFaceResult(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.Face> VmPicFaceResult, int fieldId) {
        // Bit 0x8 feeds both tvName and tvIdcard.
        if (fieldId == com.example.mykotlinmvvmpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicSc(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicSc, int fieldId) {
        // Bit 0x10 feeds only imgHand.
        if (fieldId == com.example.mykotlinmvvmpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a change that arrives while views update sets fresh
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPicZmGet = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPicZm = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo> vmDriver = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicFm = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.Face> vmPicFaceResult = null;
        java.lang.String vmPicScGet = null;
        java.lang.String vmPicFmGet = null;
        java.lang.String vmDriverGetDetailed_address = null;
        java.lang.String vmPicFaceResultGetIdNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicSc = null;
        java.lang.String vmPicFaceResultGetName = null;
        com.example.mykotlinmvvmpro.mvvm.model.DriverInfo vmDriverGet = null;
        com.example.mykotlinmvvmpro.mvvm.model.Face vmPicFaceResultGet = null;

        // 0x7f is all seven bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is picZm 0x1, the model 0x20 and invalidate 0x40. Example: only picFm changed,
            // so dirty is 0x4. Then 0x4 & 0x61 is 0, this block is skipped, only the 0x64 block
            // runs, and only imgFm is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.picZm
                        vmPicZm = vm.getPicZm();
                    }
                    // Re-points slot 0 at the current LiveData. Passing null drops the observer on
                    // a previous one, so an old model's changes stop arriving.
                    updateLiveDataRegistration(0, vmPicZm);


                    if (vmPicZm != null) {
                        // read vm.picZm.get()
                        vmPicZmGet = vmPicZm.getValue();
                    }
            }
            // 0x62 guards the driver chain: the LiveData, its value, then detailed_address.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.driver
                        vmDriver = vm.getDriver();
                    }
                    updateLiveDataRegistration(1, vmDriver);


                    if (vmDriver != null) {
                        // read vm.driver.get()
                        vmDriverGet = vmDriver.getValue();
                    }


                    // A null model, LiveData or value leaves the address null, and null is then
                    // passed to setText.
                    if (vmDriverGet != null) {
                        // read vm.driver.get().detailed_address
                        vmDriverGetDetailed_address = vmDriverGet.getDetailed_address();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.picFm
                        vmPicFm = vm.getPicFm();
                    }
                    updateLiveDataRegistration(2, vmPicFm);


                    if (vmPicFm != null) {
                        // read vm.picFm.get()
                        vmPicFmGet = vmPicFm.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.picFaceResult
                        vmPicFaceResult = vm.getPicFaceResult();
                    }
                    // Slot 3 observes the whole Face, so a new value refreshes name and id number
                    // together.
                    updateLiveDataRegistration(3, vmPicFaceResult);


                    if (vmPicFaceResult != null) {
                        // read vm.picFaceResult.get()
                        vmPicFaceResultGet = vmPicFaceResult.getValue();
                    }


                    // With no Face, both strings stay null and both text views receive null.
                    if (vmPicFaceResultGet != null) {
                        // read vm.picFaceResult.get().name
                        vmPicFaceResultGetName = vmPicFaceResultGet.getName();
                        // read vm.picFaceResult.get().idNumber
                        vmPicFaceResultGetIdNumber = vmPicFaceResultGet.getIdNumber();
                    }
            }
            // 0x70 is picSc 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.picSc
                        vmPicSc = vm.getPicSc();
                    }
                    updateLiveDataRegistration(4, vmPicSc);


                    if (vmPicSc != null) {
                        // read vm.picSc.get()
                        vmPicScGet = vmPicSc.getValue();
                    }
            }
        }
        // Writes reuse the read masks. Outside a matching pass the local stays null, and writing
        // it would blank a view whose source did not change.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, vmDriverGetDetailed_address);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // imgFm, imgHand and imgZm go through DataBindUtil.setImgUrl with a string that may be
            // null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgFm, vmPicFmGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgHand, vmPicScGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgZm, vmPicZmGet);
        }
        // Both views share one mask because both read the same Face.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, vmPicFaceResultGetIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPicFaceResultGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.picZm
        flag 1 (0x2L): vm.driver
        flag 2 (0x4L): vm.picFm
        flag 3 (0x8L): vm.picFaceResult
        flag 4 (0x10L): vm.picSc
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
