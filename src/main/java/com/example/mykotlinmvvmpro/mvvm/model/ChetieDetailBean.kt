/*
 * Every field is val. Price and freight are Double, while length and width are String, and image
 * is a read-only list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ChetieDetailBean(
    val car_type: String,
    val code: String,
    val describe: String,
    val driver_car_type_text_arr: List<String>,
    val freight: Double,
    val id: String,
    val image: List<String>,
    val length: String,
    val name: String,
    val price: Double,
    val width: String
)
