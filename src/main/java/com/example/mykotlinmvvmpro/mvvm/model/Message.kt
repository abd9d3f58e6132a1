/*
 * Holds one message record, with data-class equality and copy over all eighteen properties.
 */
package com.example.mykotlinmvvmpro.mvvm.model

import com.example.mykotlinmvvmpro.mvvm.model.socket.Template

/**
 * Only is_read is a var; every other property is fixed once built, so changing one needs copy().
 */
data class Message(
    val pickup_number: String,
    val adjust_id: String,
    val content: String,
    var is_read: String,
    val create_time: String,
    val id: String,
    val is_car: String,
    val order_id: String,
    val audit_status: String,
    val is_bind: Int,
    val audit_info: List<String>,
    val type: Int,
    val protocol_log_id: String,
    val car_order_sticker_id : String,
    val template: Template,
    val is_sign: Int,
    val task_reward_amount: String,
    val activity_title: String
)
