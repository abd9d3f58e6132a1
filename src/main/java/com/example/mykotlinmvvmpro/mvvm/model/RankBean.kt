/*
 * Only task is var, so changing it changes equals and hashCode, while driver_id, name and num stay
 * fixed.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RankBean(
    val driver_id: Int,
    val name: String,
    var task: Int,
    val num: Int
)
