/*
 * Holds one order message as read-only properties: its ids, status codes, pickup and arrival
 * addresses, fee and distance.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * As a data class, equality, hashCode and copy cover all nineteen constructor properties;
 * dispatch_order_id is typed Any, so it takes a value of any type.
 */
data class OrderMessageX(
    val adjust_id: Int,
    val content: String,
    val id: String,
    val remark: String,//备注
    val is_new: Int,
    val order_id: String,
    val pickup_number: String,
    val dispatch_number: String,
    val type: Int,
    val status: Int,
    val final_time: Long,
    val order_type: Int,
    val send_address: List<SendOrArriveAddress>,
    val arrive_address: List<SendOrArriveAddress>,
    val dispatch_order_id: Any,
    val driver_fee: Double,
    val distance: Double,
    val car_type_name: String,
    val is_need_moving_service: Int
)
