/*
 * Holds a truck record close to TruckInfo, but node_type is a String and it adds
 * dispatch_order_id, status and a photodata list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * photodata is the only var and a MutableList, so it can change after construction; as a
 * constructor property it also changes equals and hashCode.
 */
data class TruckInfoN (
    val annex_info: AnexInfo,
    val content: String,
    val create_time: String,
    val dispatch_order_id: String,
    val status: String,
    val id: String,
    val moving_adjust_info: List<MovingAdjustInfoN>,
    val node_time: String,
    val node_type: String,
    val order_address_id: String,
    val type: String,
    val unloading_adjust_info: List<UnloadingAdjustInfoN>,
    val update_time: String,
    var photodata: MutableList<PhotoItem>
)
