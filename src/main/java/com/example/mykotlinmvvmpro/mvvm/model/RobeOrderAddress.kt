/*
 * Immutable value for one address entry, holding company name, expected time window and two
 * latitude/longitude pairs, all as strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RobeOrderAddress(
    val company_name: String,
    val expected_range: String,
    val expected_time: String,
    val expected_time_end: String,
    val expected_time_start: String,
    val gd_latitude: String,
    val gd_longitude: String,
    val latitude: String,
    val longitude: String,
    val type: String,
    val whole_detail: String
)
