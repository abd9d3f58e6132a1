/*
 * Holds one dispatch record of a pickup order, with its status, send and receipt times as strings,
 * box, cube and load counts, nested address and settlement objects, and the totals listed in the
 * comments below.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Equality and hashCode cover every constructor property, the var ones included, so changing a
 * field changes the hash.
 */
data class DisSendOrderAddress(
    val id: String,
    var pickup_order_id: String,
    var status: String,
    var dispatch_number: String,
    var cancel_send_time: String,
    var arrive_send_time: String,
    var complete_send_time: String,
    var arrive_receipt_time: String,
    var complete_receipt_time: String,
    var boxs: String,
    var cubes: Double,
    var load_num: String,
    var unload_num: String,
    var send_order_address_id: String,
    var sendOrderAddress: OrderAddress,
    var sendOrderSettlement: OrderSettlement,
    val total_boxs:String,//总小车
    val total_cubes:String,//总方数
    val total_load_num:String,//总件数
    val total_load_cost:Double,//总运费
    val dispatchSettlement:DispatchSettlement,
    val is_appraise:Int
)
