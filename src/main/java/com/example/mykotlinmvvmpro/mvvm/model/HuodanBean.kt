/*
 * Holds three mutable totals, fixed name, plate and time strings, and a DispData list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HuodanBean(
    var sumBox:Int,
    var sumCubes:Double,
    var sumFee:Double,
    val company_name : String,   //公司名称
    val name:String,    //商户名称
    val car_number:String,     //车牌号
    val arrive_time:String,     //到厂时间
    val complete_time:String,   //完成时间
    val dispatch_data:List<DispData>

)
