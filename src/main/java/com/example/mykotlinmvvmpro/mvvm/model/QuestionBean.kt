/*
 * Pairs question text with an Int question_answer, and both are fixed after construction.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class QuestionBean(
    val question: String,
    val question_answer: Int
)
