/*
 * Holds the pickup and delivery photos, receipt images, upload times and parking fee for one
 * service order and its dispatch order, all as strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Each of the eighteen fields is a non-null String with no default, so every one must be supplied
 * when building an instance.
 */
data class AnexInfo(
    val id:String,
    val order_id:String, //服务单号
    val dispatch_order_id:String, //调度单号
    val order_address_id:String,
    val pick_image1:String,   //提车图片1
    val pick_image2:String,//提车图片2
    val upload_time1:String,//提车图片上传时间
    val delivery_image1:String,  //交车图片1
    val delivery_image2:String,  //交车图片2
    val upload_time2:String,
    val create_time:String,
    val update_time:String,
    val pickup_receipt_image:String, //提车调度单签收单
    val driver_id:String,//订单分派给工人的id
    val delivery_receipt_image:String, //交车调度单签收单
    val pickup_park_image:String,  //提车停车图片
    val delivery_park_image:String,
    val stop_car_cost:String //停车费
)
