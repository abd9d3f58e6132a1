/*
 * Wraps a list of StoreItem values so they travel as one object.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class SotreList(
        val items: List<StoreItem>
)
