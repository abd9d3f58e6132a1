/*
 * Holds a bank card's number, bank name and valid date as immutable strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CardInfo(
        val cardNumber: String,
        val bankName: String,
        val validDate: String
)
