/*
 * Immutable record of four image strings, one for each side, plus an Int status.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarStickerUplaod(
    val front_image: String,
    val left_image: String,
    val right_image: String,
    val back_image: String,
    val status: Int
)
