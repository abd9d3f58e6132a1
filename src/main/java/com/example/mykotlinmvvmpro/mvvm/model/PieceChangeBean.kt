/*
 * Immutable value pairing a list of Addres entries with one dispatch_number string.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class PieceChangeBean(
    val address: List<Addres>,
    val dispatch_number: String
)
