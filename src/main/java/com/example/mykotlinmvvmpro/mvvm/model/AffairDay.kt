/*
 * Holds a day string with its valid start, end and time strings, all kept as unparsed text.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AffairDay(
        val day: String,
        val valid_start_time: String,
        val valid_end_time: String,
        val valid_time: String
)
