/*
 * Plain data record for one order in the new-order list, holding fields and nested records only.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Every field but is_seckill is var; none is nullable, so all must be supplied.
 */
data class OrderNewListDataItem(
    var status: String,
    var fragmentType:Int,
    var pickup_order_id:String,
    var pickup_number:String,
    var company_name:String,
    var phone:String,
    var phone_x:String,
    var child_phone: String,
    var driver_transport_fee: Double,
    val is_seckill:Int,      //秒杀单
    var name:String,
    var remark:String,
    var car_type_name: String,
    var node_type:Int,
    var order_type:String,
    var itemAddress:List<AddressItem>,
    var service_type:Int,
    var is_appraise:Int,
    var dispatchOrder:DispatchOrder
)
