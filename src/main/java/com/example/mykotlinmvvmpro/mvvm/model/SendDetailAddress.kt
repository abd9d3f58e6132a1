/*
 * Holds one detailed send address record: order amount, volume, coordinates, contact, expected
 * times, waiting fees and remarks, each kept as a non-null String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Every field is a val, so edits go through copy; equals and hashCode compare all fields.
 */
data class SendDetailAddress(
    val boxs: String,
    val company_name: String,
    val cost: String,//订单金额
    val cubes: String, //体积
    val detail: String, //详细地址
    val discount_info: String, //折扣信息
    val expected_range: String,
    val expected_send_range: String,
    val expected_send_time: String,
    val expected_time: String,
    val house_member: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val name: String,//收货人
    val origin_address_id: String,
    val phone: String,
    val pieces: String,
    val remark: String, //快递备注
    val wait_cost: String, //等待时间费用
    val wait_time: String, //等待时间
    val whole_name: String,
    val whole_named: String,
    val keywords: String

)
