/*
 * Tag value whose isCheck is its only var, so the check state can change in place.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Tag(
    val id: String,
    val title: String,
    val remark: String,
    var isCheck: Boolean
)
