/*
 * Pairs an imageUrl string with a name string, both non-null.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HandwriteResponce(
    val imageUrl: String,
    val name: String
)
