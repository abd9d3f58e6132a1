/*
 * Pairs a read-only list of Question values with one Tags value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class EvaluateResponse(
    val question: List<Question>,
    val tags: Tags
)
