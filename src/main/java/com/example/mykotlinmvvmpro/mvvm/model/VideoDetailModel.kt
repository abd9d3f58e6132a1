/*
 * Holds one video's details; every field, including video_id and video_time, is a non-null String.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class VideoDetailModel(
    val speaker: String,
    val video_desc: String,
    val video_id: String,
    val video_image: String,
    val video_name: String,
    val video_time: String,
    val video_url: String
)
