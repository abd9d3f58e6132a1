/*
 * Mutable record holding a type, address detail and optional time range.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Only range_time accepts null; changing fields alters hashCode, affecting hashed collections.
 */
data class AddressItems(
    var type:Int,
    var address_detail:String,
    var range_time:String?)
