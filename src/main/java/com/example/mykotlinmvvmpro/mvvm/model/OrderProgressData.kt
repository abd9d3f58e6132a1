/*
 * Immutable holder of nine strings, with status kept as text; as a data class it derives equals,
 * hashCode, copy and toString from all of them.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderProgressData(
    val expected_receipt_range: String,
    val expected_receipt_time: String,
    val expected_send_range: String,
    val expected_send_time: String,
    val id: String,
    val order_type: String,
    val receipt_address_detail: String,
    val send_address_detail: String,
    val status: String
)
