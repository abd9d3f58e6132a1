/*
 * Keeps the car registration screen's views in step with a CarRegisterViewModel: twelve observable
 * fields on the view model feed five text fields, one owner label and ten image views. The
 * constructor maps the inflated tree into a 67-slot array, passes the views to the superclass, and
 * calls invalidateAll so the first pass fills everything. Change callbacks (onFieldChange and its
 * helpers) and setVm only set bits in mDirtyFlags, under a lock on this, and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose bit, the
 * view-model bit or the invalidate bit is set, re-registers listeners on them, and writes the
 * results.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mykotlinmvvmpro.BR;
import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.util.DataBindUtil;

/**
 * Concrete binding. The fields it binds to, such as editCarNo, imgCarFm and mVm, are inherited
 * from CarRegisterActivityBinding.
 */
public class CarRegisterActivityBindingImpl extends CarRegisterActivityBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view ID to a fixed slot in the bindings array built by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entries use slots 17 through 66. Slot 0 holds the root, and the lower slots hold the
        // views whose tags the constructor clears. A new ID-only view needs a fresh slot, and the
        // array size of 67 passed in the first constructor must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.lin2, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.lin3, 21);
        sViewsWithIds.put(R.id.linJiashiTip, 22);
        sViewsWithIds.put(R.id.tvJiashiTip, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.lin4, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.lin5, 27);
        sViewsWithIds.put(R.id.lin6, 28);
        sViewsWithIds.put(R.id.linXingshiTip, 29);
        sViewsWithIds.put(R.id.tvXinshiTip, 30);
        sViewsWithIds.put(R.id.relTime, 31);
        sViewsWithIds.put(R.id.rel3, 32);
        sViewsWithIds.put(R.id.radioGroup, 33);
        sViewsWithIds.put(R.id.rbCompany, 34);
        sViewsWithIds.put(R.id.rbSelf, 35);
        sViewsWithIds.put(R.id.rbOthers, 36);
        sViewsWithIds.put(R.id.line7, 37);
        sViewsWithIds.put(R.id.rel2, 38);
        sViewsWithIds.put(R.id.line5, 39);
        sViewsWithIds.put(R.id.relIdcard, 40);
        sViewsWithIds.put(R.id.tvNo, 41);
        sViewsWithIds.put(R.id.line6, 42);
        sViewsWithIds.put(R.id.lin8, 43);
        sViewsWithIds.put(R.id.line8, 44);
        sViewsWithIds.put(R.id.lin9, 45);
        sViewsWithIds.put(R.id.lin10, 46);
        sViewsWithIds.put(R.id.linCarTip, 47);
        sViewsWithIds.put(R.id.tvCarTip, 48);
        sViewsWithIds.put(R.id.line11, 49);
        sViewsWithIds.put(R.id.lin12, 50);
        sViewsWithIds.put(R.id.line12, 51);
        sViewsWithIds.put(R.id.lin13, 52);
        sViewsWithIds.put(R.id.tvCarBandColor, 53);
        sViewsWithIds.put(R.id.line13, 54);
        sViewsWithIds.put(R.id.lin14, 55);
        sViewsWithIds.put(R.id.tvCarType, 56);
        sViewsWithIds.put(R.id.line15, 57);
        sViewsWithIds.put(R.id.lin16, 58);
        sViewsWithIds.put(R.id.line16, 59);
        sViewsWithIds.put(R.id.lin17, 60);
        sViewsWithIds.put(R.id.relTimeJ, 61);
        sViewsWithIds.put(R.id.line19, 62);
        sViewsWithIds.put(R.id.relTimeS, 63);
        sViewsWithIds.put(R.id.linTip, 64);
        sViewsWithIds.put(R.id.tvTip, 65);
        sViewsWithIds.put(R.id.btnRegister, 66);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root and returns an array of 67 views, one per slot 0 to 66. The
     * second constructor then casts those slots.
     */
    public CarRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at its slot, or construction fails with
     * ClassCastException.
     */
    public CarRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields. It matches registration ids 0 to 11 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[66]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[30]
            );
        // Mapping has already located these views, so their tags are reset to null.
        this.editCarNo.setTag(null);
        this.etIdcard.setTag(null);
        this.imgCarFm.setTag(null);
        this.imgCarHand.setTag(null);
        this.imgCarZm.setTag(null);
        this.imgFm.setTag(null);
        this.imgJqx.setTag(null);
        this.imgSx.setTag(null);
        this.imgXsFm.setTag(null);
        this.imgXsHand.setTag(null);
        this.imgXsZm.setTag(null);
        this.imgZm.setTag(null);
        // The root ScrollView is not passed to the superclass, so this class keeps its own
        // reference to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarCardRange.setTag(null);
        this.tvJqTime.setTag(null);
        this.tvOwner.setTag(null);
        this.tvSyTime.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without this call the
        // views stay empty until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 13 alone. Every
                // mask in executeBindings has the form 0x3xxx, which contains 0x2000, so all
                // twelve read blocks and all write blocks run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still owed. The read happens under the same lock that
        // the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it goes to setVm through an unchecked cast. A value of
     * another type throws ClassCastException, while null passes and clears the view model. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) is part of every mask in executeBindings, so a new view model causes all
     * twelve fields to be re-read and re-registered. With a null view model, all registrations 0
     * to 11 are dropped and every bound view is given null.
     */
    @Override
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel Vm) {
        // The assignment sits outside the lock. The later snapshot in executeBindings reads mVm
        // once, so a single pass never mixes two view models.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and case n
     * sets bit 1 << n. Example: a change on the field registered as 1 (picCarFm) sets 0x2. A true
     * result tells the base class that the binding became dirty. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmPicQjx((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPicJsFm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPicCarMan((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPicXsOther((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDriver((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo>) object, fieldId);
            case 9 :
                return onChangeVmPicXyx((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPicJsZm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPicCarZm((com.example.libcommon.utils.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a change reported for a specific property id is
     * ignored and returns false. Every helper below follows this pattern with its own bit.
     */
    private boolean onChangeVmXsOwner(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmXsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0: the next pass runs only the xsOwner read block and the tvOwner write.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicCarFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicCarFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicXsFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicXsFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicXsZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicXsZm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicQjx(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicQjx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicJsFm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicJsFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicCarMan(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicCarMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicXsOther(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicXsOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 covers all five text fields taken from DriverInfo. Changing a property inside the same
     * DriverInfo object does not reach here unless the field itself reports a change with BR._all.
     */
    private boolean onChangeVmDriver(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo> VmDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicXyx(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicXyx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicJsZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicJsZm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicCarZm(com.example.libcommon.utils.ObservableItemField<java.lang.String> VmPicCarZm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A read block that is skipped leaves its value null, but the
        // write that uses it is skipped too, because each write checks the same mask as its read.
        java.lang.String stringValueOfVmDriverVehicleLicenseOwnerIdNumber = null;
        java.lang.String stringValueOfVmPicCarFmValue = null;
        java.lang.String stringValueOfVmDriverComoulsoryInsuranceExpire = null;
        // mVm is read once into a local, so this whole pass uses one view model even if setVm runs
        // meanwhile.
        com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel vm = mVm;
        java.lang.String stringValueOfVmXsOwnerValue = null;
        java.lang.String stringValueOfVmDriverCommercialInsuranceExpire = null;
        java.lang.String stringValueOfVmDriverCarNumber = null;
        java.lang.String stringValueOfVmDriverVehicleLicenseExpire = null;
        com.example.mykotlinmvvmpro.mvvm.model.DriverInfo vmDriverValue = null;
        java.lang.String stringValueOfVmPicQjxValue = null;
        java.lang.String stringValueOfVmPicJsFmValue = null;
        java.lang.String stringValueOfVmPicCarManValue = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicCarFm = null;
        java.lang.String stringValueOfVmPicXsZmValue = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicJsZm = null;
        java.lang.String stringValueOfVmPicJsZmValue = null;
        java.lang.String stringValueOfVmPicCarZmValue = null;
        java.lang.String stringValueOfVmPicXsFmValue = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicQjx = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicXsFm = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicCarZm = null;
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.DriverInfo> vmDriver = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmXyx = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicCarMan = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicJsFm = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicXsZm = null;
        java.lang.String stringValueOfVmXyxValue = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmXsOwner = null;
        com.example.libcommon.utils.ObservableItemField<java.lang.String> vmPicXsOtherSrc = null;
        java.lang.String stringValueOfVmPicXsOtherSrcValue = null;

        // The mask 0x3001 is bit 0 (xsOwner), bit 12 (vm) and bit 13 (invalidateAll). Example:
        // after only onChangeVmXsOwner, dirtyFlags is 0x1 and 0x1 & 0x3001 = 0x1. So this block
        // and the tvOwner write run, and every other block is skipped.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (vm != null) {
                    // read vm.xsOwner
                    vmXsOwner = vm.getXsOwner();
                }
                // Registration happens even when vm is null. Passing null removes the listener
                // from the old field, and passing a new field moves the listener to it, so
                // callbacks always come from the current view model's field.
                updateLiveDataRegistration(0, vmXsOwner);

                if (vmXsOwner != null) {
                    // read vm.xsOwner.value
                    stringValueOfVmXsOwnerValue = vmXsOwner.getValue();
                }
        }
        // Bit 1 with bits 12 and 13. Its result feeds imgCarFm.
        if ((dirtyFlags & 0x3002L) != 0) {


                if (vm != null) {
                    // read vm.picCarFm
                    vmPicCarFm = vm.getPicCarFm();
                }
                updateLiveDataRegistration(1, vmPicCarFm);

                if (vmPicCarFm != null) {
                    // read vm.picCarFm.value
                    stringValueOfVmPicCarFmValue = vmPicCarFm.getValue();
                }
        }
        // Bit 2. Its result feeds imgXsFm.
        if ((dirtyFlags & 0x3004L) != 0) {


                if (vm != null) {
                    // read vm.picXsFm
                    vmPicXsFm = vm.getPicXsFm();
                }
                updateLiveDataRegistration(2, vmPicXsFm);

                if (vmPicXsFm != null) {
                    // read vm.picXsFm.value
                    stringValueOfVmPicXsFmValue = vmPicXsFm.getValue();
                }
        }
        // Bit 3. Its result feeds imgXsZm.
        if ((dirtyFlags & 0x3008L) != 0) {


                if (vm != null) {
                    // read vm.picXsZm
                    vmPicXsZm = vm.getPicXsZm();
                }
                updateLiveDataRegistration(3, vmPicXsZm);

                if (vmPicXsZm != null) {
                    // read vm.picXsZm.value
                    stringValueOfVmPicXsZmValue = vmPicXsZm.getValue();
                }
        }
        // Bit 4. Its result feeds imgJqx.
        if ((dirtyFlags & 0x3010L) != 0) {


                if (vm != null) {
                    // read vm.picQjx
                    vmPicQjx = vm.getPicQjx();
                }
                updateLiveDataRegistration(4, vmPicQjx);

                if (vmPicQjx != null) {
                    // read vm.picQjx.value
                    stringValueOfVmPicQjxValue = vmPicQjx.getValue();
                }
        }
        // Bit 5. Its result feeds imgFm.
        if ((dirtyFlags & 0x3020L) != 0) {


                if (vm != null) {
                    // read vm.picJsFm
                    vmPicJsFm = vm.getPicJsFm();
                }
                updateLiveDataRegistration(5, vmPicJsFm);

                if (vmPicJsFm != null) {
                    // read vm.picJsFm.value
                    stringValueOfVmPicJsFmValue = vmPicJsFm.getValue();
                }
        }
        // Bit 6. Its result feeds imgCarHand.
        if ((dirtyFlags & 0x3040L) != 0) {


                if (vm != null) {
                    // read vm.picCarMan
                    vmPicCarMan = vm.getPicCarMan();
                }
                updateLiveDataRegistration(6, vmPicCarMan);

                if (vmPicCarMan != null) {
                    // read vm.picCarMan.value
                    stringValueOfVmPicCarManValue = vmPicCarMan.getValue();
                }
        }
        // Bit 7. The field read is picXsOther, and its result feeds imgXsHand.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (vm != null) {
                    // read vm.picXsOther
                    vmPicXsOtherSrc = vm.getPicXsOther();
                }
                updateLiveDataRegistration(7, vmPicXsOtherSrc);

                if (vmPicXsOtherSrc != null) {
                    // read vm.picXsOther.value
                    stringValueOfVmPicXsOtherSrcValue = vmPicXsOtherSrc.getValue();
                }
        }
        // Bit 8. One DriverInfo value supplies five strings, so a single driver change rewrites
        // all five text views together.
        if ((dirtyFlags & 0x3100L) != 0) {


                if (vm != null) {
                    // read vm.driver
                    vmDriver = vm.getDriver();
                }
                updateLiveDataRegistration(8, vmDriver);

                if (vmDriver != null) {
                    // read vm.driver.value
                    vmDriverValue = vmDriver.getValue();
                }


                // With no DriverInfo, all five strings stay null, and the writes below give null
                // to each of those text views.
                if (vmDriverValue != null) {
                    // read vm.driver.value.vehicleLicenseOwnerIdNumber
                    stringValueOfVmDriverVehicleLicenseOwnerIdNumber = vmDriverValue.getVehicle_license_owner_id_number();
                    // read vm.driver.value.comoulsoryInsuranceExpire
                    stringValueOfVmDriverComoulsoryInsuranceExpire = vmDriverValue.getComoulsory_insurance_expire();
                    // read vm.driver.value.commercialInsuranceExpire
                    stringValueOfVmDriverCommercialInsuranceExpire = vmDriverValue.getCommercial_insurance_expire();
                    // read vm.driver.value.carNumber
                    stringValueOfVmDriverCarNumber = vmDriverValue.getCar_number();
                    // read vm.driver.value.vehicleLicenseExpire
                    stringValueOfVmDriverVehicleLicenseExpire = vmDriverValue.getVehicle_license_expire();
                }
        }
        // Bit 9. The field read is picXyx, and its result feeds imgSx.
        if ((dirtyFlags & 0x3200L) != 0) {


                if (vm != null) {
                    // read vm.picXyx
                    vmXyx = vm.getPicXyx();
                }
                updateLiveDataRegistration(9, vmXyx);

                if (vmXyx != null) {
                    // read vm.picXyx.value
                    stringValueOfVmXyxValue = vmXyx.getValue();
                }
        }
        // Bit 10. Its result feeds imgZm.
        if ((dirtyFlags & 0x3400L) != 0) {


                if (vm != null) {
                    // read vm.picJsZm
                    vmPicJsZm = vm.getPicJsZm();
                }
                updateLiveDataRegistration(10, vmPicJsZm);

                if (vmPicJsZm != null) {
                    // read vm.picJsZm.value
                    stringValueOfVmPicJsZmValue = vmPicJsZm.getValue();
                }
        }
        // Bit 11. Its result feeds imgCarZm.
        if ((dirtyFlags & 0x3800L) != 0) {


                if (vm != null) {
                    // read vm.picCarZm
                    vmPicCarZm = vm.getPicCarZm();
                }
                updateLiveDataRegistration(11, vmPicCarZm);

                if (vmPicCarZm != null) {
                    // read vm.picCarZm.value
                    stringValueOfVmPicCarZmValue = vmPicCarZm.getValue();
                }
        }
        // Writes start only after all reads are done. They use the same masks, so 0x3100 writes
        // exactly the five strings that were read from DriverInfo.
        if ((dirtyFlags & 0x3100L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. This
            // keeps the EditText's cursor when the value is the same.
            TextViewBindingAdapter.setText(this.editCarNo, stringValueOfVmDriverCarNumber);
            TextViewBindingAdapter.setText(this.etIdcard, stringValueOfVmDriverVehicleLicenseOwnerIdNumber);
            TextViewBindingAdapter.setText(this.tvCarCardRange, stringValueOfVmDriverVehicleLicenseExpire);
            TextViewBindingAdapter.setText(this.tvJqTime, stringValueOfVmDriverComoulsoryInsuranceExpire);
            TextViewBindingAdapter.setText(this.tvSyTime, stringValueOfVmDriverCommercialInsuranceExpire);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The URL string, possibly null, is passed to DataBindUtil.setImgUrl. Each image view
            // below takes its URL from one field, paired by bit as noted on the read blocks.
            DataBindUtil.setImgUrl(this.imgCarFm, stringValueOfVmPicCarFmValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            DataBindUtil.setImgUrl(this.imgCarHand, stringValueOfVmPicCarManValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            DataBindUtil.setImgUrl(this.imgCarZm, stringValueOfVmPicCarZmValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            DataBindUtil.setImgUrl(this.imgFm, stringValueOfVmPicJsFmValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            DataBindUtil.setImgUrl(this.imgJqx, stringValueOfVmPicQjxValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            DataBindUtil.setImgUrl(this.imgSx, stringValueOfVmXyxValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            DataBindUtil.setImgUrl(this.imgXsFm, stringValueOfVmPicXsFmValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            DataBindUtil.setImgUrl(this.imgXsHand, stringValueOfVmPicXsOtherSrcValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            DataBindUtil.setImgUrl(this.imgXsZm, stringValueOfVmPicXsZmValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            DataBindUtil.setImgUrl(this.imgZm, stringValueOfVmPicJsZmValue);
        }
        // tvOwner is written last and reads the same bit-0 mask as its read block.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.tvOwner, stringValueOfVmXsOwnerValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.xsOwner.value
        flag 1 (0x2L): vm.picCarFm.value
        flag 2 (0x4L): vm.picXsFm.value
        flag 3 (0x8L): vm.picXsZm.value
        flag 4 (0x10L): vm.picQjx.value
        flag 5 (0x20L): vm.picJsFm.value
        flag 6 (0x40L): vm.picCarMan.value
        flag 7 (0x80L): vm.picXsOther.value
        flag 8 (0x100L): vm.driver.value
        flag 9 (0x200L): vm.picXyx.value
        flag 10 (0x400L): vm.picJsZm.value
        flag 11 (0x800L): vm.picCarZm.value
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
