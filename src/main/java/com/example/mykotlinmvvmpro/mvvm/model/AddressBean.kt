/*
 * Wraps one read-only list of AddressManger entries.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Equality compares the whole items list element by element.
 */
data class AddressBean(
    val items: List<AddressManger>
)
