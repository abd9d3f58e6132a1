/*
 * Immutable holder; status is an Int, affair_days a List<AffairDay>, and every other field a
 * String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class LeaveDetailBean(
    val create_time: String,
    val id: String,
    val mark: String,
    val process_time: String,
    val reply: String,
    val status: Int,
    val affair_days: List<AffairDay>,
    val affair_time_start: String,
    val affair_time_end: String,
    val valid_time: String
)
