/*
 * Bundles a list of IncomeBean entries with a Date, a Paginator, an Int total and a String total
 * amount.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class IncomeResult(
        val date: Date,
        val items: List<IncomeBean> ,
        val paginator: Paginator,
        val total: Int,
        val totalAmount: String
)
