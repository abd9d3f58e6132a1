/*
 * Immutable progress values: amount is text, number is a Double, and send_type and task_type are
 * Int codes.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TaskProgress(
    val send_type: Int,
    val amount: String,
    val isArrive: Boolean,
    val number: Double,
    val task_type: Int
)
