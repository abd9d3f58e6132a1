package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 每个配送单到费
 */
data class DispatchData(
    var dispatch_id:String,//调度编号(货主物流)
    var goods_cost:String,//货物到费(元)
    var box:String,//箱
    var cube:String,//立方
    var is_change:Int//是否改派件
)
