/*
 * Holds start, end and record times as strings, plus an integer valid_time.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CardRecordDetail(
    var start_time: String,
    var end_time: String,
    var valid_time: Int,
    var record_time: String
)
