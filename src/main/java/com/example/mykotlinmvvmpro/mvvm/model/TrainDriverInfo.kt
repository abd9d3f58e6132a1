/*
 * Groups an integer status and its text with a train name, manner and time range.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TrainDriverInfo(
    val status: Int,
    val status_text: String,
    val train_manner: Int,
    val train_name: String,
    val train_time_range: String
)
