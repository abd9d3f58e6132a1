/*
 * Wraps one read-only Int status, and two instances are equal when their statuses match.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RecordStatue(
        val status: Int
)
