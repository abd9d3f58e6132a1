package com.example.mykotlinmvvmpro.mvvm.model

// 配送派车单vo
data class DispatchOrder(

    /**
     * 发货地址vo
     */
    var send_order_address:List<DisSendOrderAddress>,

    /**
     * 收货地址vo
     */
    var receipt_order_address: List<DisAcceptOrderAddress>
)
