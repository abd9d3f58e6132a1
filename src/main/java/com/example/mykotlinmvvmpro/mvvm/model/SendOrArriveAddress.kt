/*
 * Pairs an address and time with a mutable isSend flag.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Changing isSend alters equals and hashCode.
 */
data class SendOrArriveAddress(
    val address_detail: String,
    val time: String,
    var isSend: Boolean
)
