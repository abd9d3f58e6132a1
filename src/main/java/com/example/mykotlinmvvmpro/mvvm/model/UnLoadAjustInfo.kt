/*
 * Holds one record as immutable data whose twelve fields, including cost, pieces and both time
 * stamps, are all plain strings that callers must parse themselves.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class UnLoadAjustInfo(
    val application_image: String,
    val cost: String,
    val create_time: String,
    val dis_agree_image: String,
    val dis_agree_reason: String,
    val edit_reason: String,
    val id: String,
    val pickup_order_id: String,
    val pieces: String,
    val status: String,
    val type: String,
    val update_time: String
)
