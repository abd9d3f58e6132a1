/*
 * Holds one page of StrageBeanItem entries with a Paginators value and an Int total.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class StrageBean(
    val paginator: Paginators,
    val total: Int,
    val items: List<StrageBeanItem>
)
