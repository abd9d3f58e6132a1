/*
 * Holds one condition record as an immutable value with generated equality and copy; every field
 * is a String except number, a Double, and send_type, an Int, so amounts and times stay unparsed
 * text.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Condition(

        val amount: String,
        val create_time: String,
        val driver_activity_id: String,
        val driver_activity_task_condition_id: String,
        val end_amount: String,
        val id: String,
        val is_sort: String,
        val number: Double,
        val send_type: Int,
        val sort_value: String,
        val start_amount: String,
        val task_type_id: String,
        val update_time: String
)
