package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 有效时间
 */
data class ValidTimeBean(
    val valid_time: Int
)
