/*
 * Value of three strings, including _ALIYUN_NOTIFICATION_ID_, all of which take part in data class
 * equality.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class PushBean(
    val _ALIYUN_NOTIFICATION_ID_: String,
    val skip_type: String,
    val value: String
)
