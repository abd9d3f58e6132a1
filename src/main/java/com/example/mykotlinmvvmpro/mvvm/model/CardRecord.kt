package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 记录实体
 */
data class CardRecord(
        val driver_id: String,
        val day: String,
        val start_time: String,
        val end_time: String,
        val classes_name: String,
        val scheduling_status: Int,
        val valid_time: Int
)
