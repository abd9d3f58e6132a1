/*
 * Immutable record of one tracking entry for an order, with an Int type and create_time kept as a
 * String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarStickerTrack(
    val id: String,
    val car_sticker_order_id: String,
    val type: Int,
    val create_time: String
)
