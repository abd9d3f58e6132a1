/*
 * Holds a mutable list of order items with a total and per-status counts.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderNewListData(
    var items: MutableList<OrderNewListDataItem>,
    var total: String,
    var capacity_type:Int,
    var status_total_nums:Total
)
