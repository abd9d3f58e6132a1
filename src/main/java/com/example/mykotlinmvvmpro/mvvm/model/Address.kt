/*
 * Immutable value holder with the same eight fields as Addres, in a different order.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Positional construction differs from Addres; being separate data classes, the two never compare
 * equal.
 */
data class Address(val type: Int,
                   val address_info: String,
                   val time: String,
                   val time_range: String,
                   val original_pieces: String,
                   val original_cost: String,
                   val pieces: String,
                   val cost: String)
