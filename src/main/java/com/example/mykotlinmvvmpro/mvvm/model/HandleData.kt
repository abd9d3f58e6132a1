/*
 * Holds string times, id, dispatch number and reason, plus integer evaluation and status codes.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HandleData(
    val create_time: String,
    val dispatch_number: String,
    val evaluation_result: Int,
    val finish_time: String,
    val id: String,
    val reason: String,
    val response_time: String,
    val status: Int
)
