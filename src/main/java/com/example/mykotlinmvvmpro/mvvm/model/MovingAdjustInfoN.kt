/*
 * Holds one adjustment record in read-only fields, each typed String, so pieces, cost, status and
 * times need parsing before arithmetic or comparison.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MovingAdjustInfoN(
    val id:String,
    val type: String,
    val pieces: String,
    val cost: String,
    val pickup_order_id: String,
    val order_address_id:  String,
    val edit_reason: String,
    val dis_agree_reason: String,
    val status: String,
    val application_image: String,
    val dis_agree_image: String,
    val create_time: String,
    val update_time:String
)
