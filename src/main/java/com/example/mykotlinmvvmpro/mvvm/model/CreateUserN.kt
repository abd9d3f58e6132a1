/*
 * Groups company name, person name and phone as three immutable strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CreateUserN(
        val company_name: String,
        val name: String,
        val phone: String
)
