/*
 * Pairs two integers, class_time and valid_time, and equality compares both.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ClassValidBean(
    val class_time: Int,
    /* 有效期 */
    val valid_time: Int
)
