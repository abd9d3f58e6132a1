/*
 * Immutable award record where amount and create_time are strings and status pairs with
 * status_text.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AwardBean(
    val id: String,
    val driver_activity_id: String,
    val amount: String,
    val status: Int,
    val status_text: String,
    val create_time: String,
    val title: String
)
