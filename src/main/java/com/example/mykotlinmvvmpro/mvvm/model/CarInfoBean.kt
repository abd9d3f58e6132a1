/*
 * Immutable vehicle record in which sizes, identifiers and owner details are all plain strings,
 * alongside two non-null nested photo-info objects.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * The data class's generated equals, hashCode and copy cover every property, so the two photo
 * objects take part in comparisons through their own equals.
 */
data class CarInfoBean(
    val car_color: String,
    val car_type_height: String,
    val car_type_length: String,
    val car_type_name: String,
    val car_type_width: String,
    val height: String,
    val id: String,
    val length: String,
    val number: String,
    val owner_id_card_number: String,
    val owner_name: String,
    val owner_type: String,
    val specs: String,
    val type_id: String,
    val vehicle_license_photo_info: VehicleLicensePhotoInfo,
    val width: String,
    val car_photo_info: CarPhotoInfo,
    val car_color_text: String
)
