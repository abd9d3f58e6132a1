/*
 * Holds latitude, longitude, order count and detail, all as non-null strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HotOrderBean(
    val latitude: String,
    val longitude: String,
    val order_count: String,
    val whole_detail: String
)
