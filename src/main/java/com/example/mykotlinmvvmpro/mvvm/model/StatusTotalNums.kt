/*
 * Groups per-status integer counts with a total; pending_collect alone is typed String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class StatusTotalNums(
    val canceled: Int,
    val delete: Int,
    val pending_collect: String,
    val pending_distribute: Int,
    val pending_receipt: Int,
    val receipted: Int,
    val settled: Int,
    val to_submmit: Int,
    val total: Int
)
