/*
 * Holds one delivery address entry for an order: receiver, company, counts, cost, coordinates and
 * expected times, with arrival flag and status left mutable.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * As a data class, equals and hashCode include is_arrive and status, so changing them changes
 * equality.
 */
data class ReceiptOrderAddres(
        val boxs: String,  //箱体数量
        val company_name: String, //公司名称
        val cubes: String,
        val detail: String,
        val expected_arrive_range: String,
        val expected_arrive_time: String,
        val expected_range: Any,
        val expected_time: Any,
        val house_member: String,
        val id: String,//收货地址的ID
        val latitude: String,
        val longitude: String,
        val name: String,//收货人
        val phone: String,//收货人联系方式
        val pieces: String,//件数
        val cost: String,  //应收金额
        val receipt_address_detail: String,
        val whole_name: String,
        val whole_named: String,
        var `is_arrive`:Int,//是否到达
        var `status`:String

        )//收货地址信息
