/*
 * Bundles thirteen read-only properties, nine strings and four nested photo-info objects, into one
 * value with generated equality, toString and copy().
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Every property is non-null with no default, so all thirteen must be passed when constructing.
 */
data class PerInfoBean(
    val car_photo_info: CarPhotoInfo,
    val city_name: String,
    val driver_license_photo_info: DriverLicensePhotoInfo,
    val emergency_contact_name: String,
    val emergency_contact_number: String,
    val id: String,
    val id_photo_info: IdPhotoInfo,
    val name: String,
    val phone: String,
    val team_company: String,
    val team_name: String,
    val vehicle_license_photo_info: VehicleLicensePhotoInfo,
    val id_card_number: String
)
