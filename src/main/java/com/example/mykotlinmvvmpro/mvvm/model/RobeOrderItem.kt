/*
 * Immutable record holding a list of RobeItemAddress entries plus car type, fees and times;
 * distance is a Double, grab_surplus_time and is_need_moving_service are Int, and the other scalar
 * fields are strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RobeOrderItem(
    val addressList: List<RobeItemAddress>,
    val car_type_id: String,
    val car_type_name: String,
    val distance: Double,
    val kilometers: String,
    val driver_transport_fee: String,
    val end_time: String,
    val grab_surplus_time: Int,
    val is_need_moving_service: Int,
    val order_type: String,
    val pickup_order_id: String,
    val push_time: String,
    val remark: String
)
