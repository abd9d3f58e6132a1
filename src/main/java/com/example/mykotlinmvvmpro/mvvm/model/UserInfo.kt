/*
 * Holds profile values; is_job is the only Int, and star stays a String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class UserInfo(
    val name: String,
    val username: String,
    val is_job: Int,
    val company_name: String,
    val head_image: String,
    val star: String
    )
