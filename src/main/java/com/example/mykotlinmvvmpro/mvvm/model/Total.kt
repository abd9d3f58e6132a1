package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 套路中心总金额等
 * */
data class Total(
    var pending_collect : String,
    var pending_receipt : String,
    var total : String
)
