/*
 * Holds seven mutable strings, latitude, longitude and cost included; changing a field after
 * hashing changes its hashCode.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderSettlement(
    var expected_time: String,
    var expected_range: String,
    var phone: String,
    var company_name: String,
    var latitude: String,
    var longitude: String,
    var cost: String
)
