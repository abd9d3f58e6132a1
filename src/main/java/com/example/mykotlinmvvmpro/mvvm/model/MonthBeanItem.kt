/*
 * Pairs a year with its month strings; equality compares both fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MonthBeanItem(
    val month: List<String>,
    val year: String
)
