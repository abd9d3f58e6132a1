/*
 * Pairs a list of VideoItemBean entries with an integer is_complete value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class BindVideoList(val driver_video_list: List<VideoItemBean>,
                         val is_complete: Int)
