/*
 * Wraps one read-only integer status, and two instances are equal when their statuses match.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderingBean(
    val status: Int
)
