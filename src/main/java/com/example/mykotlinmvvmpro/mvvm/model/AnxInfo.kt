/*
 * Immutable holder for an order's pickup and delivery images, their upload times, and parking
 * fees.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Times and fee amounts are kept as strings, so callers parse them. Because order_address_id is
 * typed Any, callers must cast it before use.
 */
data class AnxInfo(
    val create_time: String,
    val delivery_image1: String,
    val delivery_image2: String,
    val id: Int,
    val order_address_id: Any,
    val order_id: Int,
    val pick_image1: String,
    val pick_image2: String,
    val update_time: String,
    val upload_time1: String,
    val upload_time2: String,
    val pickup_receipt_image: String, //揽货签收图
    val delivery_receipt_image: String, //派货签收图
    val pickup_park_image: String, //揽货卸车停车费
    val pickup_park_fee: String, // 揽货停车费金额
    val delivery_park_image: String, // 派货卸车停车费
    val delivery_park_fee: String // 派货停车费金额
)
