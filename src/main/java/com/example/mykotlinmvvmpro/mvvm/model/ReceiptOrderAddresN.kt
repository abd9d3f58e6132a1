/*
 * Holds one flat record whose values are almost all kept as strings, with `service_type` and
 * `is_appraise` as Ints; the Kotlin data class derives equals, hashCode, toString and copy from
 * every constructor property.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Only `status` and `service_type` are `var`, so they can change after construction; because they
 * feed equals and hashCode, changing them alters equality and hash results.
 */
data class ReceiptOrderAddresN(
    val boxs: String,
    val company_name: String,
    val cost: String,
    val cubes: String,
    val detail: String,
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
    val stop_car_cost: String,
    val wait_cost: String,
    val wait_time: String,
    val whole_name: String,
    val whole_named: String,
    val dispatch_number: String,
    val dispatch_status: String,
    var status: String,
    var service_type: Int,
    val is_appraise: Int
)
