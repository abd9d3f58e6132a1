/*
 * Immutable holder for an appraisal: star rating, remarks, questions and star tags.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AppRaiseBean(
    val appraise_remark: String,
    val id: String,
    val question: List<QuestionBean>,
    val remark: String,
    val star: Int,
    val starTag: List<StarTag>
)
