/*
 * Pairs a HandleData and an OrderProgressData in one record with read-only properties.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderProgressBean(
    val handle_data: HandleData,
    val order_data: OrderProgressData
)
