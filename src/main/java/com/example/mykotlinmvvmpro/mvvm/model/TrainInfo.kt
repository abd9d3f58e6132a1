/*
 * Bundles a train's id, content text, links, bound question ids and bound video list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TrainInfo(
    val bind_test_questions_id: List<QuestionId>,
    val bind_video_list: BindVideoList,
    val train_content: String,
    val train_id: Int,
    val train_link: List<TrainLink>
)
