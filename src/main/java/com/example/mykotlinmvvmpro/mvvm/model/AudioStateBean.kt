/*
 * Immutable record keeping audit_status and is_car as strings, plus not_through_info entries.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AudioStateBean(
    val audit_status: String,
    val id: String,
    val is_car: String,
    val not_through_info: List<String>
)
