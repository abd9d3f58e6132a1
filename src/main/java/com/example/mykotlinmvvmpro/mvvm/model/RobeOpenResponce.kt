/*
 * Wraps one flag, is_enable, kept as an Int rather than a Boolean.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class RobeOpenResponce(
    val is_enable: Int,//是否开启抢单
)
