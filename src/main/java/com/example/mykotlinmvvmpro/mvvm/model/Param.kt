/*
 * Plain mutable class rather than a data class, so equality is by identity and is_host_driver is
 * an Int.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class Param (
    var city_name:String,
    var is_host_driver:Int
)
