/*
 * Holds one settlement's charge breakdown as an immutable value: costs, discounts and detail text
 * for cube, mileage, moving, unloading and waiting, plus order pay before and after discount.
 * Equality, hashing, copy and toString come from the data class over all 38 properties.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Every property is non-null with no default, so all 38 values must be supplied at construction.
 * Amounts, counts and times are Strings, so callers parse before doing arithmetic; only
 * order_revenue_amount is a Double.
 */
data class SettMentInfo(
        val create_time: String,
        val cube_cost: String,
        val cube_cost_detail: String,
        val cube_cost_original: String,
        val cube_discount: String,
        val cube_discount_money: String,
        val discount_type: String,
        val full_detail: String,
        val full_discount_money: String,
        val full_less_money: String,            //满减优惠
        val id: String,
        val mileage_cost: String,
        val mileage_cost_detail: String,
        val mileage_cost_original: String,
        val mileage_discount: String,
        val mileage_discount_money: String,
        val miscellaneous: String,                //"其他杂费"
        val miscellaneous_detail: String,         //"其他杂费明细"
        val moving_cost: String,                  //"搬运费"
        val moving_cost_detail: String,           //"搬运费明细"
        val moving_pieces: String,                //"搬运数量",
        val moving_wait_cost: String,             //"搬运等待费"
        val moving_wait_detail: String,           //"搬运等待明细"
        val moving_wait_time: String,             //"搬运等待时间"
        val order_pay: String,
        val order_pay_original: String,
        val pickup_order_id: String,
        val settlement_num: String,
        val unloading_cost: String,
        val unloading_cost_detail: String,
        val unloading_pieces: String,
        val unloading_wait_cost: String,
        val unloading_wait_detail: String,
        val unloading_wait_time: String,
        val update_time: String,
        val order_revenue_amount: Double,         //"收入金额",
        val wait_cost: String,
        val wait_time: String
)
