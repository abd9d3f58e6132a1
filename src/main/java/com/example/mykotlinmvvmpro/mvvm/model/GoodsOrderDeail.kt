/*
 * Immutable data class for a car sticker order: ids, fees, timestamps, express details, receiving
 * info, upload and a list of track entries.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Amounts and times are kept as Strings, and status is an Int with status_text beside it; nothing
 * here checks or converts them.
 */
data class GoodsOrderDeail (
    val amount: String,
    val carStickerOrderCarStickerInfo: CarStickerOrderCarStickerInfo,
    val carStickerOrderReceivingInfo: CarStickerOrderReceivingInfo,
    val car_sticker_address_id: String,
    val car_sticker_id: String,
    val car_sticker_info: CarStickerInfoN,
    val create_time: String,
    val driver_id: String,
    val express_name: String,
    val express_no: String,
    val id: String,
    val receiving_info: ReceivingInfo,
    val remark: String,
    val status: Int,
    val status_text: String,
    val total_fee: String,
    val trade_no: String,
    val update_time: String,
    val car_sticker_upload: CarStickerUplaod,
    val car_sticker_track: List<CarStickerTrack>,
    val surplus_auto_receive_time: Int)
