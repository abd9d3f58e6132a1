/*
 * Immutable record with an integer ID and status, plus two image strings and two reason strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AdjustInfo(
        val application_image: String,
        val dis_agree_image: String,
        val dis_agree_reason: String,
        val edit_reason: String,
        val id: Int,
        val status: Int
)
