/*
 * Wraps a single read-only access_token string; being a data class, equality and copy compare that
 * one field.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class LoginResponce(
        val access_token: String
        )
