/*
 * Holds one unloading adjustment record with its new cost and pieces, status and reasons; every
 * field is a non-null String, including cost and pieces.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Any numeric use of cost or pieces needs parsing first.
 */
data class UnloadingAdjustInfoN(
    val application_image: String,
    val cost: String,//新费用
    val create_time: String,
    val dis_agree_image: String,//不同意修改的图片
    val dis_agree_reason: String,//不同意修改的原因
    val edit_reason: String,//修改的原因
    val id: String,
    val order_address_id: String,
    val pickup_order_id: String,
    val pieces: String,//新件数
    val status: String,//状态
    val type: String,
    val update_time: String,
)
