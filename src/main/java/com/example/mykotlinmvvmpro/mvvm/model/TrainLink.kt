/*
 * Pairs a name with a url string; both stay reassignable.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TrainLink(
    var name: String,
    var url: String
)
