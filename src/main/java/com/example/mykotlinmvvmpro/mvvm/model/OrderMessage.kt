/*
 * Read-only record holding OrderMessageX entries, move and unload counts, a text total, plus
 * status, time and message fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderMessage(
        val order_message: List<OrderMessageX>,
        val order_move_message_count: Int,
        val order_unload_message_count: Int,
        val total: String,
        val black_status: Int,
        val unseal_time: String,
        val ban_msg: String,
        val count_down_show_time: Int
)
