/*
 * Holds one address record's details as immutable values, with no logic of its own.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * As a data class, equality, hashing, copy and toString cover every property; each is a non-null
 * String, even those named for coordinates or costs, so numeric use needs parsing.
 */
data class AcceptDetailAddress(
    val boxs: String,
    val company_name: String,
    val cost: String,
    val cubes: String,
    val detail: String,
    val expected_arrive_range: String,
    val expected_arrive_time: String,
    val expected_range: String,
    val expected_time: String,
    val house_member: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val origin_address_id: String,
    val phone: String,
    val pieces: String,
    val remark: String,
    val wait_cost: String,
    val wait_time: String,
    val whole_name: String,
    val whole_named: String,
    val keywords: String
)
