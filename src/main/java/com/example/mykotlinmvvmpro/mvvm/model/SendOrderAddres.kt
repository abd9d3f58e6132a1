/*
 * Holds one record of order and address fields as a Kotlin data class, so equals, hashCode, copy
 * and toString are generated from all twenty-one constructor properties.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Only is_arrive and status are var, so they can change after construction and thereby alter
 * equals and hashCode results; expected_range and expected_time are typed Any, and every other
 * field except is_arrive is a String.
 */
data class SendOrderAddres(val boxs: String, val company_name: String, val cubes: String, val detail: String, val expected_range: Any,
                           val expected_send_range: String, val expected_send_time: String, val expected_time: Any, val house_member: String,
                           val id: String, val latitude: String, val longitude: String, val name: String, val phone: String, val pieces: String,
                           val cost: String,val send_address_detail:String,val whole_name:String,val whole_named:String,
                           var is_arrive:Int,var status:String)
