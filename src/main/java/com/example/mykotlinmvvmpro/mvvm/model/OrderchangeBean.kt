/*
 * Wraps a single read-only text string, and equality compares only that string.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderchangeBean(
    val text: String
)
