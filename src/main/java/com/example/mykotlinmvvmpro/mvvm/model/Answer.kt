/*
 * Describes one answer option to a paper question.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Only isSelect and isErr can change, and both start false.
 */
data class Answer (
    var isSelect: Boolean = false,
    var  isErr:Boolean = false,
    val id:String,
    val paper_questions_id:String,
    val type:Int, //1 正常答案  2 排序
  val content:String,
   val is_right:Int

)
