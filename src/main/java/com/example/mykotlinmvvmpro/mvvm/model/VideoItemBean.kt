package com.example.mykotlinmvvmpro.mvvm.model

//item
data class VideoItemBean(
    val video_id: String,
    val video_name: String,
    val video_image: String,
    val video_time: String,
    val rate: Int
)
