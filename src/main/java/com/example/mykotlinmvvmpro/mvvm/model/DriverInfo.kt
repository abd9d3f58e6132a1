/*
 * Holds one driver's record. Car details, identity, vehicle-owner, emergency-contact, address and
 * expiry fields are var so they can be edited in place; the status fields, the *_text labels, id,
 * phone and the nested photo-info objects stay val.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * As a data class, equality, hashCode, toString and copy cover every constructor property. No
 * property is nullable or has a default, so each must be supplied when constructing an instance.
 */
data class DriverInfo(
    val audit_info: List<String>,
    val audit_status: String,
    val audit_status_text: String,
    var car_color: String,
    val car_color_text: String,
    var car_number: String,
    val car_photo_info: CarPhotoInfo,
    var car_type_id: String,
    var car_type_name: String,
    val city_name: String,
    val create_time: String,
    val driver_license_photo_info: DriverLicensePhotoInfo,
    val driver_type: String,
    val driver_type_text: String,
    val id: String,
    var id_card_number: String,
    val id_photo_info: IdPhotoInfo,
    val insurance_photo_info: InsurancePhotoInfo,
    val is_car: String,
    val is_car_text: String,
    var name: String,
    val phone: String,
    var vehicle_license_owner: String,
    var vehicle_license_owner_id_number: String,
    var vehicle_license_owner_type: String,
    val vehicle_license_owner_type_text: String,
    val vehicle_license_photo_info: VehicleLicensePhotoInfo,
    var emergency_contact_name: String,
    var emergency_contact_number: String,
    var detailed_address: String,
    var vehicle_license_expire:String,
    var comoulsory_insurance_expire: String,
    var commercial_insurance_expire:String
)
