/*
 * Holds identity and contact values; id is a non-null Int and every other field is a String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class UserN(
    val company_name: String,
    val customer_code: String,
    val id: Int,
    val name: String,
    val username: String,
    val phone: String,
    val phone_x: String
)
