/*
 * Pairs a status string with an info string, both non-null.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class UpdateNameResponse(
    val status: String,
    val info: String
)
