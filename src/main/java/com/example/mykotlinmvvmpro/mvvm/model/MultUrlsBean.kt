/*
 * Wraps a single image URL string in an immutable value type.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MultUrlsBean(val imageUrl: String)
