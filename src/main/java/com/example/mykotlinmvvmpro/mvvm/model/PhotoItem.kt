/*
 * Holds an integer type and five read-only strings as one comparable value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class PhotoItem(
    val type: Int,
    val imgUrl: String,
    val stopCost: String,
    val orderId: String,
    val assressId: String,
    val stauts: String
)
