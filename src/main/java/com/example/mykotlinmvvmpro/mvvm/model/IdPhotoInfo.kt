/*
 * Holds three ID-card photo strings: positive, reverse and handheld.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class IdPhotoInfo(
    val id_card_positive_photo : String,
    val id_card_reverse_photo : String,
    val id_card_handheld_photo : String

)
