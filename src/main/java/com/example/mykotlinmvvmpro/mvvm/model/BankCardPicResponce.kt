/*
 * Pairs an image URL string with a CardInfo value in one read-only data class.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class BankCardPicResponce(val imageUrl: String, val info: CardInfo)
