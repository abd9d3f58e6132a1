/*
 * Holds a page number and a page size as integers, and accepts zero or negative values unchecked.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Paginator(
    val page: Int,
    val pageSize: Int
)
