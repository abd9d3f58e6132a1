/*
 * Pairs two time strings, bigTime and smallTime, as an immutable value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Date(
        val bigTime: String,
        val smallTime: String
)
