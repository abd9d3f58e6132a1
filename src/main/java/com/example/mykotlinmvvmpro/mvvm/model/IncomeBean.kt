/*
 * Immutable record of one income entry; amounts, creation time and id are all strings, so callers
 * parse any numbers themselves.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class IncomeBean(
        val settlement_num: String,
        val total_amount: String,
        val create_time: String,
        val id: String
)
