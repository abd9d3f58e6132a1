/*
 * Groups a Double complete_num, a list of Condition values, and a task_id and task_type_name as
 * strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ProgressInfo(
    val complete_num: Double,
    val condition_list: List<Condition>,
    val task_id: String,
    val task_type_name: String
)
