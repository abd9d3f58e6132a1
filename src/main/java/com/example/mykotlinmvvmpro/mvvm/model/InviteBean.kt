/*
 * Wraps a single url string in a data class, so instances compare by that url.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class InviteBean(
        val url: String
)
