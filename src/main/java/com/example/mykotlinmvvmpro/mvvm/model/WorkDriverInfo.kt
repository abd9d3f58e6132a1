/*
 * Immutable value holding a creation time string and two integer status codes.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class WorkDriverInfo(
    val create_time: String,
    val is_job: Int,
    val current_scheduling_status: Int
)
