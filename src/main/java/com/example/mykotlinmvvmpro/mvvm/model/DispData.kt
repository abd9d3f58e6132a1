/*
 * Holds one immutable record: a string id with numeric box, cube and cost values.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class DispData(
    val id:String,
    val box:Int,
    val cube:Double,
    val cost:Double
)
