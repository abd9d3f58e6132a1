package com.example.mykotlinmvvmpro.mvvm.model

//list
data class VideoListBean(
    val is_complete: Int,
    val list: List<VideoItemBean>
)
