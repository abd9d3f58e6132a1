/*
 * Immutable record describing a vehicle: its car type is optional, and every other field, the
 * timestamps included, is held as a string.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarInfo(
    val driverCarType: CarType?,
    val create_time:String  ,
    val device_no: String,
    val id: String,
    val number: String,
    val type_id: String,
    val update_time: String
)
