/*
 * Groups a list of order items with a paginator, status totals, a total string and an Int capacity
 * type.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderData(
        val items: List<Item>,
        val paginator: Paginator,
        val status_total_nums: StatusTotalNums,
        val total: String,
        val capacity_type: Int)
