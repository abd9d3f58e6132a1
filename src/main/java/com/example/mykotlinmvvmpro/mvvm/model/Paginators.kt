/*
 * Has the same two integer fields as Paginator but is a separate type, so one cannot be passed
 * where the other is expected.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Paginators(
    val page: Int,
    val pageSize: Int
)
