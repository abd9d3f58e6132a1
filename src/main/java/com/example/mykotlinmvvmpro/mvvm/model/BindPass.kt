/*
 * Wraps a single boolean flag, is_bind, as an immutable value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class BindPass(
        val is_bind :Boolean
)
