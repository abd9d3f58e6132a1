/*
 * An immutable holder for one integer flag, is_enable, compared by value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Setting(
        val is_enable: Int
)
