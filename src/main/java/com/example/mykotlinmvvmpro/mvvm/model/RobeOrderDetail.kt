/*
 * Wraps exactly one RobeOrderItem in a single immutable field.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RobeOrderDetail(
    val item: RobeOrderItem
)
