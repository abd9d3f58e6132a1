/*
 * Holds the same string fields as UnLoadAjustInfo plus order_address_id. Values such as cost,
 * pieces and create_time stay unparsed strings, and the data class gives value-based equality over
 * all thirteen fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class UnloadingAdjustInfo(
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
