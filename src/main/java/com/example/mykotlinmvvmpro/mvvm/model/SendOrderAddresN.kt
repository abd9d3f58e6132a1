/*
 * Defines a value holder whose fields are all Strings, even coordinates and costs, apart from the
 * Int is_appraise.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * status is the only var, and the generated equals and hashCode include it, so changing status
 * after putting an instance in a hash-based set or map breaks lookups.
 */
data class SendOrderAddresN(
    val boxs: String,
    val company_name: String,
    val cost: String,
    val cubes: String,
    val detail: String,
    val dispatch_number: String,
    val dispatch_status: String,
    val expected_range: String,
    val expected_time: String,
    val house_member: String,
    val id: String,
    val is_arrive: String,
    val keywords: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val origin_address_id: String,
    val phone: String,
    val phone_x: String,
    val pieces: String,
    val remark: String,
    var status: String,
    val stop_car_cost: String,
    val wait_cost: String,
    val wait_time: String,
    val whole_name: String,
    val whole_named: String,
    val is_appraise: Int
)
