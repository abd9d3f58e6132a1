package com.example.mykotlinmvvmpro.mvvm.model

/***
车型
 */
data class CarTypeBean(
        val create_time: String,
        val deadweight: String,
        val height: String,
        val id: String,
        val image: String,
        val is_discount: String,
        val length: String,
        val name: String,
        val update_time: String,
        val volume: String,
        val width: String
)
