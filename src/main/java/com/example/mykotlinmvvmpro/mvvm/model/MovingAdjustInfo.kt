/*
 * Has the same string fields as MoveAjustInfo plus order_address_id, which ties the adjustment
 * record to an order address as well as a pickup order.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MovingAdjustInfo(
    val application_image: String,
    val cost: String,
    val create_time: String,
    val dis_agree_image: String,
    val dis_agree_reason: String,
    val edit_reason: String,
    val id: String,
    val order_address_id: String,
    val pickup_order_id: String,
    val pieces: String,
    val status: String,
    val type: String,
    val update_time: String
)
