/*
 * Pairs two read-only strings, info and authentication_record_id, compared by value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RiskInfo(
    val info: String,
    val authentication_record_id: String
)
