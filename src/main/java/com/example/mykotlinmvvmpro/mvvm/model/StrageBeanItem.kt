/*
 * Immutable entry of three strings; being Serializable lets it pass through Java object
 * serialization.
 */
package com.example.mykotlinmvvmpro.mvvm.model

import java.io.Serializable

data class StrageBeanItem(
    val id: String,
    val icon: String,
    val reason: String
) : Serializable
