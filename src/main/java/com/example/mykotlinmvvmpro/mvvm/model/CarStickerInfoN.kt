/*
 * Read-only sticker record; freight is the only numeric field, while price, length and width are
 * strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarStickerInfoN(val car_sticker_order_id: String, val car_type: String, val freight: Double, val id: String, val image: String, val length: String, val name: String, val price: String, val width: String)
