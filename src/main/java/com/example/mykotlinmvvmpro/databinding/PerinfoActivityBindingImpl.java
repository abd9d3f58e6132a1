/*
 * Binds a PerInfoViewmodel's driver LiveData to a scrolling profile screen. Text views show the
 * bean's name, id_card_number, phone and city_name, and two more text views take the whole bean.
 * Image views show the ID, licence and car photo paths, and three sections are hidden when their
 * photo info object is null. The constructor captures views from the array that mapBindings fills,
 * then invalidateAll forces a first full bind. setVm and changes to the observed LiveData only set
 * bits in mDirtyFlags under a lock; executeBindings takes and clears those bits, re-reads
 * vm.driver's current value and writes every bound view in one pass.
 */
package com.example.mykotlinmvvmpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mykotlinmvvmpro.R;

public class PerinfoActivityBindingImpl extends PerinfoActivityBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has nothing of
     * that kind to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: views found by id take slots 15 to 29. The
        // remaining slots 0 to 14 have no id entry here and hold the root and the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.relName, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.relIdcard, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.relPhone, 20);
        sViewsWithIds.put(R.id.imgPhone, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.relCity, 23);
        sViewsWithIds.put(R.id.line5, 24);
        sViewsWithIds.put(R.id.relContact, 25);
        sViewsWithIds.put(R.id.line6, 26);
        sViewsWithIds.put(R.id.relCompany, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.tv1, 29);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a view with no entry in sViewsWithIds;
     * executeBindings writes to all of them except the root ScrollView mboundView0.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    /**
     * Builds a 30-slot array through mapBindings over the root view, where indices 0 to 29 reach
     * the highest slot used in sViewsWithIds, then hands it to the array constructor.
     */
    public PerinfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; this class uses only slot 0,
     * for vm.driver, in updateLiveDataRegistration and onFieldChange.
     */
    public PerinfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag on each captured bound view; the views taken by id, such as the
        // RelativeLayouts and divider lines, are left as they are.
        this.linCar.setTag(null);
        this.linIdcard.setTag(null);
        this.linJianshi.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding, after every view has been captured.
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so the views are filled once even if
        // setVm is never called; with vm null every text and image gets null and all three photo
        // sections become GONE.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x4 rather than ORing it in. That bit is set only here, and
     * because executeBindings tests the mask 0x7, it alone is enough to re-read and rewrite every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit counts as pending work, and it is read under the same lock the setters
     * use.
     */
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
     * Only variable id 7 is accepted and routed to setVm; any other id returns false and changes
     * nothing. A value that is not a PerInfoViewmodel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 under the lock, announces property 7 and requests a
     * rebind. The new vm's driver LiveData is observed only after the next executeBindings moves
     * slot 0 onto it.
     */
    public void setVm(@Nullable com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local field 0 is the vm.driver LiveData registered in executeBindings; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDriver((com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.PerInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks vm.driver dirty with bit 0x1 and returns true, reporting that this
     * binding is affected; other field ids report no change.
     */
    private boolean onChangeVmDriver(com.example.libcommon.utils.ObservableItemField<com.example.mykotlinmvvmpro.mvvm.model.PerInfoBean> ObservableItemField, int fieldId) {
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
        // Copies and clears the dirty bits in one locked step, so a change arriving while this
        // pass runs sets fresh bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDriverCityName = null;
        com.example.mykotlinmvvmpro.mvvm.model.IdPhotoInfo vmDriverId_photo_info = null;
        java.lang.String vmDriverIdCardNumber = null;
        java.lang.String driverLicensePhotoInfoDriver_license_reverse_photo = null;
        com.example.mykotlinmvvmpro.mvvm.model.CarPhotoInfo carPhotoInfo = null;
        java.lang.String vmDriverName = null;
        androidx.lifecycle.LiveData<com.example.mykotlinmvvmpro.mvvm.model.PerInfoBean> vmDriver = null;
        com.example.mykotlinmvvmpro.mvvm.model.PerInfoBean vmDriverValue = null;
        java.lang.String idPhotoInfoId_card_reverse_photo = null;
        boolean vmDriverIdPhotoInfoNull = false;
        java.lang.String driverLicensePhotoInfoDriver_license_positive_photo = null;
        java.lang.String vmDriverPhone = null;
        boolean driverLicensePhotoInfoNull = false;
        boolean carPhotoInfoNull = false;
        java.lang.String idPhotoInfoId_card_positive_photo = null;
        com.example.mykotlinmvvmpro.mvvm.model.DriverLicensePhotoInfo driverLicensePhotoInfo = null;

        com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel vm = mVm;
        java.lang.String carPhotoInfoOneCarPhoto = null;

        // Any of vm.driver (0x1), vm (0x2) or a full invalidate (0x4) sets a bit inside mask 0x7
        // and forces the whole chain to be re-read; there is no partial update, because every view
        // depends on the same driver value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.driver
                    vmDriver = vm.getDriver();
                }
                // Points observed slot 0 at the current driver LiveData, or at null when vm is
                // null, so that later changes to it arrive at onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, vmDriver);


                if (vmDriver != null) {
                    // read vm.driver.getValue()
                    vmDriverValue = vmDriver.getValue();
                }


                // A null vm, LiveData or value leaves every read below null. For example, with the
                // value null all three photo-info null checks become true and every photo section
                // is hidden.
                if (vmDriverValue != null) {
                    // read vm.driver.getValue().id_photo_info
                    vmDriverId_photo_info = vmDriverValue.getId_photo_info();
                    // read vm.driver.getValue().driver_license_photo_info
                    driverLicensePhotoInfo = vmDriverValue.getDriver_license_photo_info();
                    // read vm.driver.getValue().car_photo_info
                    carPhotoInfo = vmDriverValue.getCar_photo_info();
                    // read vm.driver.getValue().city_name
                    vmDriverCityName = vmDriverValue.getCity_name();
                    // read vm.driver.getValue().name
                    vmDriverName = vmDriverValue.getName();
                    // read vm.driver.getValue().id_card_number
                    vmDriverIdCardNumber = vmDriverValue.getId_card_number();
                    // read vm.driver.getValue().phone
                    vmDriverPhone = vmDriverValue.getPhone();
                }


                // Without id_photo_info both ID card paths stay null, so both ID image views
                // receive null from setImgUrl.
                if (vmDriverId_photo_info != null) {
                    // read vm.driver.getValue().id_photo_info.id_card_reverse_photo
                    idPhotoInfoId_card_reverse_photo = vmDriverId_photo_info.getId_card_reverse_photo();
                    // read vm.driver.getValue().id_photo_info.id_card_positive_photo
                    idPhotoInfoId_card_positive_photo = vmDriverId_photo_info.getId_card_positive_photo();
                }

            // read vm.driver.getValue().id_photo_info == null
            vmDriverIdPhotoInfoNull = (vmDriverId_photo_info) == (null);
            // read vm.driver.getValue().driver_license_photo_info == null
            driverLicensePhotoInfoNull = (driverLicensePhotoInfo) == (null);
            // read vm.driver.getValue().car_photo_info == null
            carPhotoInfoNull = (carPhotoInfo) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmDriverIdPhotoInfoNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(driverLicensePhotoInfoNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(carPhotoInfoNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read EditUtils.INSTANCE.emptyStringFormat(vm.driver.getValue().city_name)
                vmDriverCityName = com.example.mykotlinmvvmpro.util.EditUtils.INSTANCE.emptyStringFormat(vmDriverCityName);

            // Licence photo paths are read only when the licence info exists; otherwise both stay
            // null and the two licence image views get null. The city name above passes through
            // EditUtils.emptyStringFormat even when it is null, so the city view shows that
            // method's result rather than the raw value.
            if (driverLicensePhotoInfo != null) {
                // read vm.driver.getValue().driver_license_photo_info.driver_license_reverse_photo
                driverLicensePhotoInfoDriver_license_reverse_photo = driverLicensePhotoInfo.getDriver_license_reverse_photo();
                // read vm.driver.getValue().driver_license_photo_info.driver_license_positive_photo
                driverLicensePhotoInfoDriver_license_positive_photo = driverLicensePhotoInfo.getDriver_license_positive_photo();
            }

            // With no car_photo_info the car photo path stays null, mboundView14 gets null and
            // linCar is hidden.
            if (carPhotoInfo != null) {
                // read vm.driver.getValue().car_photo_info.one_car_photo
                carPhotoInfoOneCarPhoto = carPhotoInfo.getOne_car_photo();
            }
        }
        // The same 0x7 mask as the read block, so the views are written exactly when their values
        // were freshly read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each section is GONE when its photo info object is null and VISIBLE otherwise. For
            // example, a bean with id_photo_info set but car_photo_info null shows linIdcard and
            // hides linCar.
            this.linCar.setVisibility(carPhotoInfoNull ? android.view.View.GONE : android.view.View.VISIBLE);
            this.linIdcard.setVisibility(vmDriverIdPhotoInfoNull ? android.view.View.GONE : android.view.View.VISIBLE);
            this.linJianshi.setVisibility(driverLicensePhotoInfoNull ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDriverName);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView11, driverLicensePhotoInfoDriver_license_positive_photo);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView12, driverLicensePhotoInfoDriver_license_reverse_photo);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView14, carPhotoInfoOneCarPhoto);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setCardNumber(this.mboundView2, vmDriverIdCardNumber);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setphoneSafe(this.mboundView3, vmDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDriverCityName);
            // setEmergency and setTeam receive the whole driver bean, which is null whenever vm,
            // its LiveData or the LiveData's value is null.
            com.example.mykotlinmvvmpro.util.DataBindUtil.setEmergency(this.mboundView5, vmDriverValue);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setTeam(this.mboundView6, vmDriverValue);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView8, idPhotoInfoId_card_positive_photo);
            com.example.mykotlinmvvmpro.util.DataBindUtil.setImgUrl(this.mboundView9, idPhotoInfoId_card_reverse_photo);


        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.driver
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.driver.getValue().driver_license_photo_info == null ? 8 : 0
        flag 4 (0x10L): vm.driver.getValue().driver_license_photo_info == null ? 8 : 0
        flag 5 (0x20L): vm.driver.getValue().id_photo_info == null ? 8 : 0
        flag 6 (0x40L): vm.driver.getValue().id_photo_info == null ? 8 : 0
        flag 7 (0x80L): vm.driver.getValue().car_photo_info == null ? 8 : 0
        flag 8 (0x100L): vm.driver.getValue().car_photo_info == null ? 8 : 0
    flag mapping end*/
}
