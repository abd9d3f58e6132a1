package com.example.mykotlinmvvmpro.mvvm.model

/**
 * data 自动生成 toString, hashCode,equals,copy方法
 */
data class DisAcceptOrderAddress(
    val id:String,//配送单id
    var pickup_order_id:String,//接单id
    var status:String,//状态
    var dispatch_number:String,//送货单单号
    var cancel_send_time:String,//取消时间
    var arrive_send_time:String,//到达时间
    var complete_send_time:String,//完成时间
    var arrive_receipt_time:String,//达到提货时间
    var complete_receipt_time:String,//提货完成时间
    var boxs:String,
    var cubes:String,
    var pieces:String,
    var load_num:String,//提货件数
    var unload_num:String,//送货件数
    var receipt_order_address_id:String,//发货id
    var receiptOderAddress:OrderAddress,//发货信息
    var receiptOrderSettlement:OrderSettlement,//发货结算
    val total_boxs: String,//总箱数
    val total_cubes: String,//总体积
    val total_unload_num: String,//总件数
    val total_unload_cost: Double,//总运费
    val dispatchSettlement:DispatchSettlement,//收货结算
    val is_appraise: Int//是否评价
)
