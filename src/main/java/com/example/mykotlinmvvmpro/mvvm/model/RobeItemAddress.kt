/*
 * Holds one address of an order: company, full detail text, coordinates kept as strings, an Int
 * type and expected time window.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RobeItemAddress(
    val company_name: String,
    val expected_range: String,
    val expected_time: String,
    val expected_time_end: String,
    val expected_time_start: String,
    val latitude: String,
    val longitude: String,
    val type: Int,
    val whole_detail: String
)
