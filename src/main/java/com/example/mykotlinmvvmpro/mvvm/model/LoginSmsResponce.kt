/*
 * Carries token, username, expiry and status, all kept as read-only strings, so expiry is not
 * parsed here.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class LoginSmsResponce(
    val access_token: String,
    val username: String,
    val access_expire: String,
    val status: String)
