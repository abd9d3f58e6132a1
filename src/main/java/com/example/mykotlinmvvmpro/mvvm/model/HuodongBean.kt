/*
 * Holds one activity's id, title, image and detail paths, status text and numeric status.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HuodongBean(

    val id: String,
    val title: String,
    val picture_url_content: String,    //图片路径
    val status_text: String,        //活动状态说明
    val detail_url: String,    //活动详情路径
    val status: Int                 //参加活动的状态
)
