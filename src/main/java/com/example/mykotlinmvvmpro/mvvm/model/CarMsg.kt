/*
 * Mutable data holder pairing an id with type, content and carousel_num strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarMsg(var id: String,var type: String,var content: String,var carousel_num: String)
