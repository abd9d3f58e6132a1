package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 个人排名
 */
data class UserRank(
    val driver_id: Int,
    val index: Int,
    val name: String,
    val num: Int
)
