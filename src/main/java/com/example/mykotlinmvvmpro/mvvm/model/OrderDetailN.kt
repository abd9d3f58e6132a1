package com.example.mykotlinmvvmpro.mvvm.model

/**
 *订单详情
 */
data class OrderDetailN(
        val base_info: BaseInfo,
        val receipt_order_address: List<ReceiptOrderAddresN>,
        val send_order_address: List<SendOrderAddresN>,
        val truck_info: List<TruckInfoN>,
        val user: UserN,
        val appraise: AppRaiseBean
)
