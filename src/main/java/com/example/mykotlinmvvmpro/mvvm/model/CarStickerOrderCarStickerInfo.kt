/*
 * Immutable record of one sticker in an order, linked by car_sticker_order_id; price, freight,
 * length and width are all Strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarStickerOrderCarStickerInfo(
    val car_sticker_order_id: String,
    val car_type: String,
    val freight: String,
    val id: String,
    val image: String,
    val length: String,
    val name: String,
    val price: String,
    val width: String
)
