/*
 * Holds one order record as a data class with generated equality and copy.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Only service_type can be reassigned after construction.
 */
data class BaseInfo(val create_time: String, val dispatch_order_type: Int,
                    val order_type: String, var service_type: Int,
                    val remark: String, val wait_cost: String, val wait_time: Int,
                    val status:String,val dispatch_number:String,val dispatch_status:String)
