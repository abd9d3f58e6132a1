/*
 * Pairs an Int type with a count kept as a String, not a number.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

data class OrderCount(val type:Int,val count:String)
