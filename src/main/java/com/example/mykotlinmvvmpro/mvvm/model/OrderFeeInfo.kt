/*
 * Immutable record pairing an AddressInfo with text fields and an integer type.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderFeeInfo(
        val addressInfo: AddressInfo,
        val original_cost: String,
        val pickup_number: String,
        val dispatch_number: String,
        val type: Int
)
