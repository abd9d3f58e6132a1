/*
 * Immutable record of a receiving contact, tied to an order by car_sticker_order_id.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarStickerOrderReceivingInfo(
    val address: String,
    val car_sticker_order_id: String,
    val id: String,
    val name: String,
    val phone: String
)
