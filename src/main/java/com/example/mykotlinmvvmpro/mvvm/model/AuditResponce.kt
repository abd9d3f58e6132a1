/*
 * Immutable pair of title and content text with two Int type codes.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AuditResponce(
    val title: String, val content: String,
    val auditType: Int, val type: Int
)
