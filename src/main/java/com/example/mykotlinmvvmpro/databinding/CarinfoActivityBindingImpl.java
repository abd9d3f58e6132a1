/*
 * Shows a PerInfoViewmodel's carInfo value on a scrolling screen: text from the value's getters,
 * four photo URLs, and whether two photo containers are shown. setVm and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, walks vm →
 * carInfo → value with null checks at each step, and writes every bound view. Bit 0x1 marks a
 * change inside carInfo, 0x2 a new view model and 0x4 a full refresh; any one of them rewrites all
 * views. carInfo is watched as local field 0, so its changes come back through onFieldChange.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.libcommon.utils.ObservableItemField;
import com.example.mykotlinmvvmpro.R;
import com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean;
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel;

public class CarinfoActivityBindingImpl extends CarinfoActivityBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 15
     * to 32 follow the tagged views in slots 0 to 14, which is why mapBindings is asked for 33
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin2, 15);
        sViewsWithIds.put(R.id.relCarNo, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.relCarColor, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.relCarType, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.relCarS, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.relCarSVolume, 24);
        sViewsWithIds.put(R.id.line6, 25);
        sViewsWithIds.put(R.id.relCarVolume, 26);
        sViewsWithIds.put(R.id.line7, 27);
        sViewsWithIds.put(R.id.lines, 28);
        sViewsWithIds.put(R.id.line8, 29);
        sViewsWithIds.put(R.id.relVehOwnerType, 30);
        sViewsWithIds.put(R.id.line9, 31);
        sViewsWithIds.put(R.id.relVehOwner, 32);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Views in slots 0 to 14 are kept under their slot numbers; executeBindings writes to all of
     * these except mboundView0, the root ScrollView.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // State
    public long mDirtyFlags = -1L;
    /**
     * Walks root to fill a 33-slot array, finding tagged views by tag and the rest through
     * sViewsWithIds, then hands the array to the main constructor.
     */
    public CarinfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves the single observed slot used for vm.carInfo. Each cast
     * must match the type of the view at that slot, or a ClassCastException is thrown here.
     */
    public CarinfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // The tags have served their purpose once mapBindings has placed the views in slots, so
        // they are cleared.
        this.linCarPhoto.setTag(null);
        this.linDriverPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first pass, so the views are filled
        // even before setVm, with the values of the all-null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because any bit within 0x7 already rewrites
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so a binding counts as pending from construction until the
        // first executeBindings clears it.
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
        // 7 is the same id setVm passes to notifyPropertyChanged. Any other id returns false and
        // leaves mVm untouched, and a value of another type throws ClassCastException.
        if (7 == variableId) {
            setVm((PerInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PerInfoViewmodel Vm) {
        // mVm is stored before bit 0x2 is set, so a pass that sees the bit reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, registered for vm.carInfo in executeBindings, is handled; every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarInfo((ObservableItemField<CarInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarInfo(ObservableItemField<CarInfoBean> VmCarInfo, int fieldId) {
        // Only the catch-all field id sets 0x1 and returns true. A change reported with a specific
        // property id returns false and so does not lead to a rebind.
        if (fieldId == com.example.mykotlinmvvmpro.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean> vmCarInfo = null;
        java.lang.String vmCarInfoCarColorText = null;
        java.lang.String vmCarInfoSpecs = null;
        CarInfoBean vmCarInfoGetValue = null;
        com.example.mykotlinmvvmpro.mvvm.model.VehicleLicensePhotoInfo vmCarInfoVehicleLicensePhotoInfo = null;
        java.lang.String vmCarInfoOwnerName = null;
        java.lang.String vmVehicleLicensePhotoInfoVehicleLicenseReversePhoto = null;
        boolean vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNull = false;
        java.lang.String emptyStringVmCarInfoOwnerName = null;
        java.lang.String emptyStringVmCarColorText = null;
        com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel vm = this.mVm;
        int vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmCarInfoOwnerType = null;
        java.lang.String vmCarInfoCarPhotoInfoCarReversePhoto = null;
        int vmCarInfoCarPhotoInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.example.mykotlinmvvmpro.mvvm.model.CarPhotoInfo vmCarInfoCarPhotoInfo = null;
        boolean vmCarInfoCarPhotoInfoJavaLangObjectNull = false;
        java.lang.String vmVehicleLicensePhotoInfoVehicleLicensePositivePhoto = null;
        java.lang.String vmCarInfoCarTypeName = null;
        java.lang.String vmCarInfoNumber = null;
        java.lang.String vmCarInfoCarPhotoInfoCarPositivePhoto = null;
        java.lang.String emptyStringVmCarInfoNumber = null;
        java.lang.String emptyStringVmCarInfoCarTypeName = null;

        // Any of 0x1, 0x2 or 0x4 reruns the whole chain. For example, after setVm(null) every read
        // below stays null: all text is formatted from null and both photo containers become GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.carInfo
                    vmCarInfo = vm.getCarInfo();
                }
                // Registers vmCarInfo, or null, as watched field 0. A new view model moves the
                // observer to its own field, and null drops the old one. carInfo updates arrive
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmCarInfo);


                if (vmCarInfo != null) {
                    // read vm.carInfo.value
                    vmCarInfoGetValue = vmCarInfo.getValue();
                }


                // A null carInfo value skips all eight getters, leaving their locals null for the
                // formatting and null checks that follow.
                if (vmCarInfoGetValue != null) {
                    // read vm.carInfo.value.carColorText
                    vmCarInfoCarColorText = vmCarInfoGetValue.getCar_color_text();
                    // read vm.carInfo.value.specs
                    vmCarInfoSpecs = vmCarInfoGetValue.getSpecs();
                    // read vm.carInfo.value.vehicleLicensePhotoInfo
                    vmCarInfoVehicleLicensePhotoInfo = vmCarInfoGetValue.getVehicle_license_photo_info();
                    // read vm.carInfo.value.ownerName
                    vmCarInfoOwnerName = vmCarInfoGetValue.getOwner_name();
                    // read vm.carInfo.value.ownerType
                    vmCarInfoOwnerType = vmCarInfoGetValue.getOwner_type();
                    // read vm.carInfo.value.carPhotoInfo
                    vmCarInfoCarPhotoInfo = vmCarInfoGetValue.getCar_photo_info();
                    // read vm.carInfo.value.number
                    vmCarInfoNumber = vmCarInfoGetValue.getNumber();
                    // read vm.carInfo.value.carTypeName
                    vmCarInfoCarTypeName = vmCarInfoGetValue.getCar_type_name();
                }
            // read EditUtils.INSTANCE.emptyStringFormat(vm.carInfo.value.carColorText)
            emptyStringVmCarColorText = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmCarInfoCarColorText);
            // read vm.carInfo.value.vehicleLicensePhotoInfo == null
            vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNull = (vmCarInfoVehicleLicensePhotoInfo) == (null);
            // read EditUtils.INSTANCE.emptyStringFormat(vm.carInfo.value.ownerName)
            emptyStringVmCarInfoOwnerName = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmCarInfoOwnerName);
            // read vm.carInfo.value.carPhotoInfo == null
            vmCarInfoCarPhotoInfoJavaLangObjectNull = (vmCarInfoCarPhotoInfo) == (null);
            // read EditUtils.INSTANCE.emptyStringFormat(vm.carInfo.value.number)
            emptyStringVmCarInfoNumber = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmCarInfoNumber);
            // read EditUtils.INSTANCE.emptyStringFormat(vm.carInfo.value.carTypeName)
            emptyStringVmCarInfoCarTypeName = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmCarInfoCarTypeName);
        if((dirtyFlags & 0x7L) != 0) {
            if(vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmCarInfoCarPhotoInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // Both license URLs come from one object, so they are either both read or both left
            // null; in the null case the container is hidden below.
            if((vmCarInfoVehicleLicensePhotoInfo) != null) {
                // read vm.carInfo.value.vehicleLicensePhotoInfo.vehicleLicenseReversePhoto
                vmVehicleLicensePhotoInfoVehicleLicenseReversePhoto = vmCarInfoVehicleLicensePhotoInfo.getVehicle_license_reverse_photo();
                // read vm.carInfo.value.vehicleLicensePhotoInfo.vehicleLicensePositivePhoto
                vmVehicleLicensePhotoInfoVehicleLicensePositivePhoto = vmCarInfoVehicleLicensePhotoInfo.getVehicle_license_positive_photo();
            }

            // The same rule applies to the two car photo URLs and the linCarPhoto container.
            if((vmCarInfoCarPhotoInfo) != null) {
                // read vm.carInfo.value.carPhotoInfo.carReversePhoto
                vmCarInfoCarPhotoInfoCarReversePhoto = vmCarInfoCarPhotoInfo.getCar_reverse_photo();
                // read vm.carInfo.value.carPhotoInfo.carPositivePhoto
                vmCarInfoCarPhotoInfoCarPositivePhoto = vmCarInfoCarPhotoInfo.getCar_positive_photo();
            }

                // read vm.carInfo.value.carPhotoInfo == null ? View.GONE : View.VISIBLE
                vmCarInfoCarPhotoInfoJavaLangObjectNullViewGONEViewVISIBLE = ((vmCarInfoCarPhotoInfoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read vm.carInfo.value.vehicleLicensePhotoInfo == null ? View.GONE : View.VISIBLE
                vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNullViewGONEViewVISIBLE = ((vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Nothing compares old and new values, so each setter below runs once in every pass that
        // has a dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when car_photo_info is null, linCarPhoto gets GONE, which also frees its
            // space, and mboundView2 and mboundView3 get null URLs. When it is non-null, the
            // container shows even if both URLs are null.
            this.linCarPhoto.setVisibility(vmCarInfoCarPhotoInfoJavaLangObjectNullViewGONEViewVISIBLE);
            this.linDriverPhoto.setVisibility(vmCarInfoVehicleLicensePhotoInfoJavaLangObjectNullViewGONEViewVISIBLE);
            // setImgUrl receives the raw URL string, which is null when the license photo info or
            // anything above it is null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView11, vmVehicleLicensePhotoInfoVehicleLicensePositivePhoto);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView12, vmVehicleLicensePhotoInfoVehicleLicenseReversePhoto);
            // setLicenseOwnerType gets the unformatted owner_type string, unlike the text views,
            // which get emptyStringFormat results.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setLicenseOwnerType(this.mboundView13, vmCarInfoOwnerType);
            // This value has already gone through EditUtils.emptyStringFormat, which is called
            // even when owner_name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, emptyStringVmCarInfoOwnerName);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView2, vmCarInfoCarPhotoInfoCarPositivePhoto);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView3, vmCarInfoCarPhotoInfoCarReversePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyStringVmCarInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emptyStringVmCarColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, emptyStringVmCarInfoCarTypeName);
            // setGui takes the raw specs string. setCarTypeVol and setTypeVol receive the whole
            // CarInfoBean, which is null whenever vm, carInfo or its value is null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setGui(this.mboundView7, vmCarInfoSpecs);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setCarTypeVol(this.mboundView8, vmCarInfoGetValue);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTypeVol(this.mboundView9, vmCarInfoGetValue);
        }
    }
}
