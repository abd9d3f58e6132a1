/*
 * Immutable data class pairing two strings, info and status, compared by value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ForgetpassResponce (val info:String,val status:String) {
}
