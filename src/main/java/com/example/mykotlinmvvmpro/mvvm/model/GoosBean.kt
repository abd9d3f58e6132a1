/*
 * Holds an integer box count with cost and cube as doubles.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class GoosBean(
    val box: Int,
    val cost: Double,
    val cube: Double
)
