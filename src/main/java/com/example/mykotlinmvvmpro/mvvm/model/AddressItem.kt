/*
 * Immutable pair of an integer type and one address string.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Equality and hashCode depend on both type and adderess.
 */
data class AddressItem(val type :Int,val adderess:String)
