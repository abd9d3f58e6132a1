package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 类型实体
 */
data class CarType(
        val create_time: String,
        val deadweight: String,
        val height: String,
        val id: String,
        val length: String,
        val name: String,
        val update_time: String,
        val volume: String,
        val width: String
)
