/*
 * Holds one immutable truck record: string ids and timestamps, an Int node_type, lists of moving
 * and unloading adjustment entries, and one AnxInfo attachment.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TruckInfo (
    val content: String,
    val create_time: String,
    val id: String,
    val moving_adjust_info: List<MovingAdjustInfo>,
    val node_time: String,
    val node_type: Int,
    val order_address_id: String,
    val pickup_order_id: String,
    val type: String,
    val unloading_adjust_info: List<UnloadingAdjustInfo>,
    val update_time: String,
    val annex_info: AnxInfo
)
