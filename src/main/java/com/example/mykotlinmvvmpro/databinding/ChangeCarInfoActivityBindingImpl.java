/*
 * Connects the car-information screen's views to a PerInfoViewmodel. It finds the layout's views
 * once, then copies six LiveData strings from the view model into one EditText, four ImageViews
 * and one TextView. setVm and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers observers on the affected
 * LiveData fields, and writes only the affected views. Bit 0x40 (vm) and bit 0x80 (invalidateAll)
 * are in every per-field mask, so either one refreshes all six views, while a single field bit
 * refreshes only its own view.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class ChangeCarInfoActivityBindingImpl extends ChangeCarInfoActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to wire up.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 7 to 37 of the bindings array. Slots 0 to 6 are not
        // listed because those views carry binding expressions and are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.lin9, 9);
        sViewsWithIds.put(R.id.lin12, 10);
        sViewsWithIds.put(R.id.line12, 11);
        sViewsWithIds.put(R.id.lin13, 12);
        sViewsWithIds.put(R.id.tvCarBandColor, 13);
        sViewsWithIds.put(R.id.line13, 14);
        sViewsWithIds.put(R.id.lin14, 15);
        sViewsWithIds.put(R.id.tvCarType, 16);
        sViewsWithIds.put(R.id.line14, 17);
        sViewsWithIds.put(R.id.rel3, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.rbNoWei, 20);
        sViewsWithIds.put(R.id.rbHaveWei, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.lin4, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.lin5, 25);
        sViewsWithIds.put(R.id.rel5, 26);
        sViewsWithIds.put(R.id.radioGroup1, 27);
        sViewsWithIds.put(R.id.rbCompany, 28);
        sViewsWithIds.put(R.id.rbSelf, 29);
        sViewsWithIds.put(R.id.rbOthers, 30);
        sViewsWithIds.put(R.id.line11, 31);
        sViewsWithIds.put(R.id.rel2, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.relIdcard, 34);
        sViewsWithIds.put(R.id.tvNo, 35);
        sViewsWithIds.put(R.id.etIdcard, 36);
        sViewsWithIds.put(R.id.btnChange, 37);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * Builds the 38-slot view array, with slot 0 as the root ScrollView and 37 as the highest id
     * slot, then hands it to the main constructor. The size must stay one more than the largest
     * slot in sViewsWithIds.
     */
    public ChangeCarInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ChangeCarInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, shared by updateLiveDataRegistration and
        // onFieldChange. Each view argument is cast from its slot, so every cast must match the
        // view type at that slot in the layout.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags on the expression-bound views and the root are cleared once the views
        // sit in fields. setRootTag then marks root as belonging to this binding.
        this.editCarNo.setTag(null);
        this.imgCarFm.setTag(null);
        this.imgCarZm.setTag(null);
        this.imgXsFm.setTag(null);
        this.imgXsZm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOwner.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone satisfies every mask in executeBindings,
                // because each per-field mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts, and it is the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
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
        // Bit 0x40 makes the next pass read all six fields from this model. Their observers are
        // re-registered on its LiveData in the same slots, which replaces the ones on the old
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row cost one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n must match the
        // LiveData that executeBindings registers in slot n. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmXsOwner((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPicCarFm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPicXsFm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPicXsZm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlatNumber((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPicCarZm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmXsOwner(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmXsOwner, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other id returns false and
        // causes no rebind. Bit 0x1 is in mask 0xc1 alone, so only tvOwner is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPicCarFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicCarFm, int fieldId) {
        // Same pattern with bit 0x2, which only mask 0xc2 contains, so only imgCarFm is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPicXsFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicXsFm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPicXsZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicXsZm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0xd0, so a platNumber change rewrites editCarNo and nothing
     * else.
     */
    private boolean onChangeVmPlatNumber(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPlatNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPicCarZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicCarZm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. A change that lands while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so when vm, a LiveData or its value is null, the matching
        // view is still written, with null.
        java.lang.String vmXsOwnerGet = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel vm = mVm;
        java.lang.String vmPicCarFmGet = null;
        java.lang.String vmPicXsFmGet = null;
        java.lang.String vmPicXsZmGet = null;
        java.lang.String vmPlatNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicXsFm = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicXsZm = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlatNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmXsOwner = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicCarFm = null;
        java.lang.String vmPicCarZmGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPicCarZm = null;

        // 0xff covers all eight bits. Each inner mask joins one field bit with 0x40 and 0x80, for
        // example 0xc1 = 0x80 | 0x40 | 0x01.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.xsOwner
                        vmXsOwner = vm.getXsOwner();
                    }
                // Runs even when vmXsOwner is null, which drops the observer in slot 0. With a new
                // LiveData it moves the observer there, so later changes reach onFieldChange case
                // 0.
                updateLiveDataRegistration(0, vmXsOwner);


                if (vmXsOwner != null) {
                    // read vm.xsOwner.get()
                    vmXsOwnerGet = vmXsOwner.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.picCarFm
                        vmPicCarFm = vm.getPicCarFm();
                    }
                updateLiveDataRegistration(1, vmPicCarFm);


                if (vmPicCarFm != null) {
                    // read vm.picCarFm.get()
                    vmPicCarFmGet = vmPicCarFm.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.picXsFm
                        vmPicXsFm = vm.getPicXsFm();
                    }
                updateLiveDataRegistration(2, vmPicXsFm);


                if (vmPicXsFm != null) {
                    // read vm.picXsFm.get()
                    vmPicXsFmGet = vmPicXsFm.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.picXsZm
                        vmPicXsZm = vm.getPicXsZm();
                    }
                updateLiveDataRegistration(3, vmPicXsZm);


                if (vmPicXsZm != null) {
                    // read vm.picXsZm.get()
                    vmPicXsZmGet = vmPicXsZm.getValue();
                }
            }
            // Worked case: if only platNumber posts a value, dirtyFlags is 0x10. 0xd0 & 0x10 is
            // nonzero, so this block runs, while 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0 each AND to 0 and
            // the other five reads are skipped.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.platNumber
                        vmPlatNumber = vm.getPlatNumber();
                    }
                updateLiveDataRegistration(4, vmPlatNumber);


                if (vmPlatNumber != null) {
                    // read vm.platNumber.get()
                    vmPlatNumberGet = vmPlatNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.picCarZm
                        vmPicCarZm = vm.getPicCarZm();
                    }
                updateLiveDataRegistration(5, vmPicCarZm);


                if (vmPicCarZm != null) {
                    // read vm.picCarZm.get()
                    vmPicCarZmGet = vmPicCarZm.getValue();
                }
            }
        }
        // Each write reuses the mask of its read above, so a view is written only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNo, vmPlatNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setImgUrl gets the current string, which is null when vm, the LiveData or its value
            // is null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgCarFm, vmPicCarFmGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgCarZm, vmPicCarZmGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgXsFm, vmPicXsFmGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.imgXsZm, vmPicXsZmGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shares mask 0xc1 with the slot-0 read, so tvOwner refreshes on an xsOwner change, a
            // new vm, or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, vmXsOwnerGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.xsOwner
        flag 1 (0x2L): vm.picCarFm
        flag 2 (0x4L): vm.picXsFm
        flag 3 (0x8L): vm.picXsZm
        flag 4 (0x10L): vm.platNumber
        flag 5 (0x20L): vm.picCarZm
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
