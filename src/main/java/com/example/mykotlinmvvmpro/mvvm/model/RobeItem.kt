/*
 * Holds one order entry: its addresses, vehicle type, distance, amounts, remark, moving-service
 * flag and countdown.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Only grab_surplus_time is a var, so a holder can count it down in place.
 */
data class RobeItem(
    val addressList: List<RobeItemAddress>,
    val car_type_id: String,
    val car_type_name: String,
    val distance: Double,
    val order_amount: String,
    val order_type: String,
    val pickup_order_id: String,
    val remark: String,
    val driver_transport_fee: String,
    var grab_surplus_time: Int,  //抢单倒计时
    val is_need_moving_service: Int, //是否需要搬运服务
)
