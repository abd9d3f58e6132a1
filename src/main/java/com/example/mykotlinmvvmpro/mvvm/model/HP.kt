/*
 * Groups a title, position, type, a double completion count and a nullable TaskProgress list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HP(
    val activity_title: String,
    val taskPos: Int,
    val task_type: Int,
    val complete_num: Double,
    val items: List<TaskProgress>?
)
