/*
 * Immutable record of one income detail; every field, amounts and subsidy included, is a String,
 * so any arithmetic needs parsing first.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class IncomeDetail(
        val amount: String,
        val create_time: String,
        val driver_id: String,
        val pickup_order_id: String,
        val settlement_num: String,
        val subsidy: String,
        val total_amount: String
)
