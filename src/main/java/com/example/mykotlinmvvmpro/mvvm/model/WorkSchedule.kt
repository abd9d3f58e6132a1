/*
 * Wraps a list of ScheduleBean entries; data-class equality compares the whole list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class WorkSchedule(
    val items: List<ScheduleBean>
)
