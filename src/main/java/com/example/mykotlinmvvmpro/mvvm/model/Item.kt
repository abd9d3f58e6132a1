/*
 * Declares a read-only record type holding one item's values, including a nested creator object
 * and two lists of address entries.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * As a data class, Item gets equals, hashCode, toString and copy built from every constructor
 * property, so two items are equal only when all fields match. No property is nullable, so each
 * constructor call must supply every value.
 */
data class Item(
    val capacity_type: String,
    val capacity_type_name: String,
    val car_type_id: String,
    val car_type_name: String,
    val company_name: String,
    val create_user: CreateUserN,
    val expected_arrive_range: String,
    val expected_arrive_time: String,
    val expected_send_range: String,
    val expected_send_time: String,
    val id: String,
    val moving_cost: String,
    val moving_pieces: String,
    val node_type: Int,
    val order_type: String,
    val phone: String,
    val pickup_number: String,
    val receipt_order_address: List<ReceiptOrderAddres>,
    val receipt_order_address_id: String,
    val receipt_order_address_ids: String,
    val remark: String,
    val send_order_address: List<SendOrderAddres>,
    val send_order_address_id: String,
    val send_order_address_ids: String,
    val status: String,
    val status_name: String,
    val total_box_qty: String,
    val total_cube: String,
    val total_pieces: String,
    val total_weight: String,
    val unloading_cost: String,
    val unloading_pieces: String,
    val order_revenue_amount: Double
)
