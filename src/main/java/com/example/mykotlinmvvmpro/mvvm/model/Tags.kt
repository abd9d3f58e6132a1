/*
 * Groups Tag lists under five properties named with the backticked digits one to five.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Tags(
    val `1`: List<Tag>,
    val `2`: List<Tag>,
    val `3`: List<Tag>,
    val `4`: List<Tag>,
    val `5`: List<Tag>
)
