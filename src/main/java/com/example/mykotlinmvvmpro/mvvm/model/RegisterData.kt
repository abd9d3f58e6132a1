/*
 * Pairs a read-only Int capacity_type with a read-only String info.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RegisterData(
        val capacity_type: Int,
        val info: String
)
