/*
 * Immutable value holder pairing address text with current and original cost and piece counts,
 * time values and a type code.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * All fields are non-null strings except type, so numbers stay as text.
 */
data class Addres(val address_info: String,
                 val cost: String,
                 val original_cost: String,
                 val original_pieces: String,
                 val time: String,
                 val time_range: String,
                 val type: Int,
                 val pieces: String)
