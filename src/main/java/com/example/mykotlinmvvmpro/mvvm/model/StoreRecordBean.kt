/*
 * Immutable record holder: amount is text, total_fee is a Double, and status comes as both an Int
 * and text.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class StoreRecordBean(
    val amount: String,
    val car_sticker_info: CarStickerInfo,
    val create_time: String,
    val id: String,
    val status: Int,
    val status_text: String,
    val total_fee: Double,
    val trade_no: String,
    val examine_status:Int
)
