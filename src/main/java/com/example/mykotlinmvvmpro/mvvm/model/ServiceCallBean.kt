/*
 * An immutable value pairing two phone strings, phone and phone_x, compared by value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ServiceCallBean(
        val phone: String,
        val phone_x: String
)
