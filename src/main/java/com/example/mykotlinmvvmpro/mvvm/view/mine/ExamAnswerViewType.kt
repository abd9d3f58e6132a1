/*
 * Maps each Answer to one of six row layouts. The base is 0 for a text option and 3 for a picture
 * option, and the state adds 0 for plain, 1 for chosen or 2 for wrong. Every adapter that uses
 * this type must first register the six layouts through addLayouts.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.Answer
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter

/**
 * View types of the answer options of one exam question: a text or a picture option (Answer.type
 * 2 carries a picture url in content), each plain, chosen or marked wrong. With showResult the
 * right options show as chosen and wrong choices as errors (the read-back of a finished exam).
 */
class ExamAnswerViewType(private val showResult: Boolean) : MultiTypeAdapter.MultiViewType {

    override fun getViewType(item: Any): Int {
        val answer = item as Answer
        // With showResult an error wins over is_right; without it only isSelect counts and isErr
        // is ignored. Example: a picture option (type 2) marked isErr in a result view gives 3 + 2
        // = 5, which is item_exam_pic_err.
        val state = when {
            showResult && answer.isErr -> 2
            showResult -> if (answer.is_right == 1) 1 else 0
            answer.isSelect -> 1
            else -> 0
        }
        return (if (answer.type == 2) 3 else 0) + state
    }

    companion object {
        fun addLayouts(adapter: MultiTypeAdapter) {
            adapter.addViewTypeToLayoutMap(0, R.layout.item_exam_word)
            adapter.addViewTypeToLayoutMap(1, R.layout.item_exam_word_select)
            adapter.addViewTypeToLayoutMap(2, R.layout.item_exam_word_err)
            adapter.addViewTypeToLayoutMap(3, R.layout.item_exam_pic)
            adapter.addViewTypeToLayoutMap(4, R.layout.item_exam_pic_select)
            adapter.addViewTypeToLayoutMap(5, R.layout.item_exam_pic_err)
        }
    }
}
