/*
 * Wraps a list of RobeItem values in one immutable field.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RobeOrderBean(
    val items: List<RobeItem>
)
