/*
 * Holds two immutable strings for the positive and reverse driver license photos.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class DriverLicensePhotoInfo(
    val driver_license_positive_photo: String,
    val driver_license_reverse_photo: String
)
