/*
 * Mutable data holder for car details; both photo strings may be null.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarInfoUp(var number: String,var car_color: Int,var type_id: String,var specs: Int,var car_positive_photo:String?,var car_reverse_photo:String?)
