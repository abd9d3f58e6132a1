/*
 * Immutable day-count totals: four are kept as strings, the two leave fields as integers.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class WorkStatics(
    val scheduling_day_count: String,
    val normal_day_count: String,
    val abnormal_day_count: String,
    val absenteeism_day_count: String,
    val leave_day_count: Int,
    val leave_valid_time: Int
)
