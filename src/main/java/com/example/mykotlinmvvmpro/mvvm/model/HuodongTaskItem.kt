/*
 * Holds one task's activity id, status and title, its type id, and ProgressInfo entries.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HuodongTaskItem(
    val activity_id: String,
    val activity_status: String,
    val activity_title: String,
    val task_type_id: Int,  //任务类型
    val progress_info: List<ProgressInfo>
)
