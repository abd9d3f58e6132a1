/*
 * Both fields have defaults, so it can be built with no arguments, and only question_answer can
 * change afterwards.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RequestQuestion(
    val question: String = "",
    var question_answer: Int = -1
)
