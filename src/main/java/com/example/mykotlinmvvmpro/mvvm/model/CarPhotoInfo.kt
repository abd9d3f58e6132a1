/*
 * Read-only holder of three non-null photo strings, compared by value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarPhotoInfo(val car_positive_photo: String,val car_reverse_photo: String,val one_car_photo: String)
