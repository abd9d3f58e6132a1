/*
 * Bundles a record time and an integer valid_time with a mutable list of CardRecordDetail entries.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CardRecordDetaiSum(
    var record_time: String,
    var valid_time: Int,
    var items: MutableList<CardRecordDetail>
)
