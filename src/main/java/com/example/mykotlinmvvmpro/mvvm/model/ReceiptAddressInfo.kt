package com.example.mykotlinmvvmpro.mvvm.model

//取货地址收货地址的信息
data class ReceiptAddressInfo (
        val detail: String,
        val name: String,
        val phone: String
)
