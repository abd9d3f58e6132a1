/*
 * Groups a list of OrderItem entries with a Paginators value and a separate Int total.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OhterOrderResponce(
    val items: List<OrderItem>,
    val paginator: Paginators,
    val total: Int
)
