/*
 * Carries the fields of one order push message, with its Template nested inside.
 */
package com.example.mykotlinmvvmpro.mvvm.model.socket

import java.io.Serializable

/**
 * adjust_id is the only var; every other field is fixed at construction.
 */
data class OrderPushEvent(
    var adjust_id: String, val content: String, val pickup_number: String, val receive_id: String,
    val send_id: Int, val type: Int, val user_type: Int, val is_read: String, val id: String,
    val msg_id: String, val protocol_log_id: String, val protocol_name: String,
    val template: Template, val pickup_order_id: String,val activity_title:String,val task_reward_amount: String

) : Serializable
