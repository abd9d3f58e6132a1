/*
 * Holds a read-only record of cost, number and id fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Cost fields are Strings, so any arithmetic must parse them first.
 */
data class BaseInfoMessage(val moving_cost: String, val original_moving_cost: String,
                           val original_unloading_cost: String, val pickup_number: String,
                           val unloading_cost: String,val dispatch_number:String,val type:Int,
                           val order_id:String,val dispatch_order_id:String)
