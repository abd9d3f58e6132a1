/*
 * Holds a list of ProProgressItem entries together with a Paginators value and an integer total.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ProProgressResponce(
    val paginator: Paginators,
    val total: Int,
    val items: List<ProProgressItem>
)
