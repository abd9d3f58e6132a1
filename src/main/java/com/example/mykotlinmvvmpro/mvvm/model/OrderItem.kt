/*
 * Record of an order's expected times and ranges, addresses, id, type and status; only
 * expected_send_range may be null, and datas stays replaceable.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderItem(
    val expected_receipt_range: String,
    val expected_receipt_time: String,
    val expected_send_range: String?,
    val expected_send_time: String,
    val id: String,
    val order_type: String,
    val receipt_address_detail: String,
    val send_address_detail: String,
    val status: String,
    var datas: MutableList<AddressItems>
)
