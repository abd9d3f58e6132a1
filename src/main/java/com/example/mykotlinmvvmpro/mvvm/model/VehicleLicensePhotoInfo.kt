package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 行驶证照片信息
 */
data class VehicleLicensePhotoInfo(
    val vehicle_license_positive_photo: String,
    val vehicle_license_reverse_photo: String,
    val vehicle_license_three_photo: String
)
