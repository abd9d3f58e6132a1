/*
 * Holds one adjustment record for a pickup order, with cost, pieces, status, reasons and images
 * all kept as strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MoveAjustInfo(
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
