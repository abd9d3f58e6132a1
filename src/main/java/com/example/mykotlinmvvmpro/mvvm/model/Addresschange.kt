/*
 * Immutable record pairing an address ID string with time and content strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Addresschange(
        val address_id: String,
        val time: String,
        val content: String
)
