/*
 * Callback for a tap on an EvaluateView in a question row, given that row's holder and its
 * Question.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import com.example.mykotlinmvvmpro.mvvm.model.Question
import com.example.mykotlinmvvmpro.widget.EvaluateView

interface OnQuestionListener {
    fun onClick(holder: ViewHolder, evaluateView: EvaluateView, question: Question)
}
