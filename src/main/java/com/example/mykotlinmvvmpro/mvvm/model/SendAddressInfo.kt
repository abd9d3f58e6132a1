/*
 * Immutable data class carrying one address's detail, name, phone and id.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class SendAddressInfo(
        val detail: String,
        val name: String,
        val phone: String,
        val id: String
)
