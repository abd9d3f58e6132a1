/*
 * Keeps counts, money and online time as strings; only is_job is mutable.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HomeData(
    val all_num: String,
    val estimate_money: String,
    val finished_num: String,
    val status: Int,
    val online_time:String,
    var is_job:Int
)
