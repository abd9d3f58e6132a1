/*
 * Carries two Int values, is_in_area and is_have_track, which cannot change after construction.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderDiatance(
        val is_in_area: Int,
        val is_have_track: Int

)
