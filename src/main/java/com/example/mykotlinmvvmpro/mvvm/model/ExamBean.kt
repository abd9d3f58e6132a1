/*
 * Holds one exam item's fields; pos is the only reassignable property.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ExamBean(val type: Int, var pos: String, val id: String, val questions_id: String ,val stem:String, val paperTitles: List<Answer>, val answer: List<String>)
