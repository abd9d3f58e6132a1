/*
 * Immutable holder of invite values; every field is a String except award_list, which is a
 * List<String>.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class InviteData(
    val award_list: List<String>,
    val end_date: String,
    val going_count: String,
    val id: String,
    val reward_amount: String,
    val rule: String,
    val start_date: String,
    val strategy: String,
    val success_count: String,
    val image: String
)
