/*
 * Holds one token string as an immutable value with data-class equality.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Token(
    val token: String
)
