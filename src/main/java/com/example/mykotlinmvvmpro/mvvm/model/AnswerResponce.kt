/*
 * Immutable holder for an answer result: log id, score, pass flag and key.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AnswerResponce(
    val log_id: String,
    val score: String,
    val is_pass: Int,
    val key: String
)
