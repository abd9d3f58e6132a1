/*
 * Holds five read-only strings, and equality and copy work on every field by value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ReceivingInfo(
    val address: String,
    val car_sticker_order_id: String,
    val id: String,
    val name: String,
    val phone: String
)
