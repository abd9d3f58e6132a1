/*
 * Holds one leave entry as four mutable properties; type and status are plain integers, the rest
 * strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class LeaveRecord(var type: Int, var create_time: String, var status: Int, var affair_id: String)
