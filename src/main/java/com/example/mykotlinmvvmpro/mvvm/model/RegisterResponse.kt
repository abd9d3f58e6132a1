/*
 * Holds six read-only fields: one Int access_expire and five Strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RegisterResponse(
        val access_expire: Int,
        val access_token: String,
        val status: String,
        val username: String,
        val info: String,
        val id: String
)
