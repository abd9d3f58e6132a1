/*
 * Wraps one string held in a var, so it can be reassigned after construction.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Photos(
    var url: String// 图片地址
)
