/*
 * Immutable record of an id, a create_time and a reason, all held as strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ProProgressItem(
    val id: String,
    val create_time: String,
    val reason: String
)
