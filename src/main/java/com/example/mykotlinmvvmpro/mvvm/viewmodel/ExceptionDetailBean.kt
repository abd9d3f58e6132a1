/*
 * Plain data holder for one exception case: its reason, driver handling guide, voucher amount and
 * two flags.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

data class ExceptionDetailBean(
    val id: String,
    //异常原因
    val reason: String,
    //司机处理方法
    val driver_handle_guide: String,
    //代金券金额
    val voucher: String,
    //司机处理方法是否需要照片
    val is_need_img: Int,
    //司机处理方法是否需要备注
    val is_need_remark: Int
)
