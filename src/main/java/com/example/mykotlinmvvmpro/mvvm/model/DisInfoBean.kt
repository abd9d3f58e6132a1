package com.example.mykotlinmvvmpro.mvvm.model

/**
 * describe：下单详情信息
 *
 */
data class DisInfoBean(
    val arrive_address: String,//收货方地址
    val arrive_name: String,//收货方名称
    val arrive_phone: String,//收货方电话
    val dispatch_number: String,//配送单号码
    var moving_cost: Double, //搬运费用
    val send_address: String, //发货方地址
    val send_name: String, //发货方名称
    val send_phone: String,  //发货方电话
    var unloading_cost: Double, //卸货费用
    val send_address_id: String,//发货方地址id
    val arrive_address_id: String,//收货方地址id

    val id: String,//订单id

    var type: Int,
    var boxs: Int,
    var cubes: Double
)
