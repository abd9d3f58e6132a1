package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 配送结算vo
 */
data class DispatchSettlement(
//装车费
    var moving_cost:Double,//装车费(元)

    var moving_cost_detail:String,//装车费计算详情

// 卸货费
    var unloading_cost:Double,//卸货费(元)
    var unloading_cost_detail:String,//卸货费计算详情

    var wait_time:String,//发货/卸货等待时间

    var wait_cost:String,//等待费(元)

    var moving_stop_car_cost:String,//车辆停放至装货点费用(元)

    var unloading_stop_car_cost:String//车辆停放至卸货点费用(元)
)
