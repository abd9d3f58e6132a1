package com.example.mykotlinmvvmpro.util

import com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress

/**
 * A grab order as the grab dialog reads it. end_time is in epoch seconds. msg_id and countDown
 * are not sent by the server: the dialog sets them (the queue item's id and the seconds left).
 */
data class RebeOrderX(
    var msg_id: String = "",
    val end_time: Long = 0,
    var countDown: Long = 0,
    val send_address: List<SendOrArriveAddress> = emptyList(),
    val arrive_address: List<SendOrArriveAddress> = emptyList(),
    val order_cancel_status: Int = 0,
    val refund_status: Int = 0
)
