/*
 * Keeps imageUrl and result fixed, while info and authentication_record_id are vars that can be
 * reassigned later.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class PicResponce(
    val imageUrl: String,
    var info: Info,
    val result: String,
    var authentication_record_id: String
)
