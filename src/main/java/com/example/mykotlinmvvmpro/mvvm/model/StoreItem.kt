/*
 * Describes one store entry, keeping price, length and width as strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class StoreItem(
        val id: String,
        val code: String,
        val name: String,
        val price: String,
        val car_type: String,
        val length: String,
        val width: String,
        val image: String,
        val driver_car_type_text_arr: List<String>
)
