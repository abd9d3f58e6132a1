/*
 * Ties a scrolling registration form's views to a NocarJoinViewModel held in mVm. The constructor
 * maps the inflated view tree into a slot array, hands typed views to the superclass and schedules
 * a first bind. setVm and the five onChange handlers only set bits in mDirtyFlags. executeBindings
 * later swaps that word for zero under the lock, re-reads only the LiveData whose bits are set and
 * re-registers observers in slots 0 to 4. It then pushes the values into three edit texts, two
 * text views and three images; a pass with no bits set changes nothing.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class HaveCarActivityBindingImpl extends HaveCarActivityBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, starting at 9. Slots 0 to 8 are not listed
        // here; the constructor reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.lin2, 11);
        sViewsWithIds.put(R.id.lin3, 12);
        sViewsWithIds.put(R.id.linTip, 13);
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.rel2, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.relIdcard, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.relContactName, 19);
        sViewsWithIds.put(R.id.tvContactName, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.relContactPhone, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.line5, 24);
        sViewsWithIds.put(R.id.relAddress, 25);
        sViewsWithIds.put(R.id.tvAddress, 26);
        sViewsWithIds.put(R.id.btnRegister, 27);
    }
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x10 are the five LiveData fields,
     * 0x20 the view model and 0x40 a full invalidation. Starting at -1 keeps hasPendingBindings
     * true even before the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public HaveCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, so it must cover indices 0 to 27, the highest being btnRegister's
        // 27 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public HaveCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration slots 0 to 4 used by
        // updateLiveDataRegistration. Each cast picks a slot by index, so an index that points at
        // a view of another type fails with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags read during mapping. All of these views except the root ScrollView
        // receive a value in executeBindings.
        this.editAddress.setTag(null);
        this.editContactName.setTag(null);
        this.editContactPhone.setTag(null);
        this.imgFm.setTag(null);
        this.imgHand.setTag(null);
        this.imgZm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and asks for a rebind, so the first executeBindings reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x40 alone already selects every branch: each
                // mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x40 full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the "vm" variable
        if (7 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; null passes
            // through to setVm.
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel) variable);
        }
        else {
            // Any id other than 7 is reported as not set and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then raises bit 0x20. That bit is part of every mask in executeBindings,
     * so the next pass re-reads all five LiveData fields from the new model and moves their
     * observers to it.
     */
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 7, the same id setVariable accepts for vm.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 picZm, 1 driver,
        // 2 picFm, 3 picFaceResult, 4 picSc. Any other slot returns false.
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
    /**
     * Only fieldId 0, a whole-value change, marks bit 0x1 and returns true to report that a rebind
     * is needed. Other field ids return false and leave the flags untouched.
     */
    private boolean onChangeVmPicZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicZm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPicZm, raising bit 0x2 for the driver field.
     */
    private boolean onChangeVmDriver(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo> VmDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 0x4 for picFm.
     */
    private boolean onChangeVmPicFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicFm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 0x8 for picFaceResult.
     */
    private boolean onChangeVmPicFaceResult(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.Face> VmPicFaceResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 0x10 for picSc.
     */
    private boolean onChangeVmPicSc(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicSc, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears under the lock. A change that arrives while this pass runs then
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null vm, LiveData or value ends up as null in the views of
        // any block whose mask matched.
        java.lang.String vmDriverEmergencyContactNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicZm = null;
        java.lang.String vmDriverValueDetailedAddress = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel vm = mVm;
        java.lang.String vmFaceResultValueName = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.Face> vmFaceResult = null;
        java.lang.String vmPicFmValue = null;
        java.lang.String vmFaceResultValueIdNumber = null;
        java.lang.String vmDriverEmergencyContactName = null;
        java.lang.String vmPicScValue = null;
        com.example.mykotlinmvvmpro.mvvm.model.Face vmFaceResultValue = null;
        java.lang.String vmPicZmValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicFm = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo> vmDriver = null;
        com.example.mykotlinmvvmpro.mvvm.model.DriverInfo vmDriverValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicSc = null;

        // 0x7f is the union of all seven bits; this outer test skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is picZm's own bit 0x1 plus the vm bit 0x20 and the full bit 0x40. Example:
            // after only setVm, dirtyFlags is 0x20, which matches all five masks. A change to
            // picFm alone gives 0x4, so only the 0x64 block and imgFm run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.picZm
                    vmPicZm = vm.getPicZm();
                }
                // Re-registers slot 0 with the current LiveData, or with nothing when it is null,
                // so notifications follow the model now held in mVm.
                updateLiveDataRegistration(0, vmPicZm);
                if (vmPicZm != null) {
                    // read vm.picZm.getValue()
                    vmPicZmValue = vmPicZm.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.driver
                    vmDriver = vm.getDriver();
                }
                updateLiveDataRegistration(1, vmDriver);
                if (vmDriver != null) {
                    // read vm.driver.getValue()
                    vmDriverValue = vmDriver.getValue();
                }
                // A missing DriverInfo leaves the three strings null, and null is what the address
                // and contact fields receive below.
                if (vmDriverValue != null) {
                    // read vm.driver.getValue().getEmergency_contact_number()
                    vmDriverEmergencyContactNumber = vmDriverValue.getEmergency_contact_number();
                    // read vm.driver.getValue().getEmergency_contact_name()
                    vmDriverEmergencyContactName = vmDriverValue.getEmergency_contact_name();
                    // read vm.driver.getValue().getDetailed_address()
                    vmDriverValueDetailedAddress = vmDriverValue.getDetailed_address();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.picFm
                    vmPicFm = vm.getPicFm();
                }
                updateLiveDataRegistration(2, vmPicFm);
                if (vmPicFm != null) {
                    // read vm.picFm.getValue()
                    vmPicFmValue = vmPicFm.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.picFaceResult
                    vmFaceResult = vm.getPicFaceResult();
                }
                updateLiveDataRegistration(3, vmFaceResult);
                if (vmFaceResult != null) {
                    // read vm.picFaceResult.getValue()
                    vmFaceResultValue = vmFaceResult.getValue();
                }
                // A missing Face result leaves name and id number null for tvName and tvIdcard.
                if (vmFaceResultValue != null) {
                    // read vm.picFaceResult.getValue().getName()
                    vmFaceResultValueName = vmFaceResultValue.getName();
                    // read vm.picFaceResult.getValue().getIdNumber()
                    vmFaceResultValueIdNumber = vmFaceResultValue.getIdNumber();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.picSc
                    vmPicSc = vm.getPicSc();
                }
                updateLiveDataRegistration(4, vmPicSc);
                if (vmPicSc != null) {
                    // read vm.picSc.getValue()
                    vmPicScValue = vmPicSc.getValue();
                }
            }
        }
        // Each write block uses the same mask as its read block, so a view is only written in a
        // pass that also re-read its value.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, vmDriverValueDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactName, vmDriverEmergencyContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactPhone, vmDriverEmergencyContactNumber);
        }
        // Images pair by field: picFm goes to imgFm, picSc to imgHand and picZm to imgZm, each
        // string handed to DataBindUtil.setImgUrl as read, possibly null.
        if ((dirtyFlags & 0x64L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgFm, vmPicFmValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgHand, vmPicScValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgZm, vmPicZmValue);
        }
        // tvIdcard shows the id number and tvName the name from the face result.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, vmFaceResultValueIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmFaceResultValueName);
        }
    }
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
