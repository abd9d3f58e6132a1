/*
 * Wraps one exam question for display, marking the user's wrong choices and then handing the
 * question's options to a bound list.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.mykotlinmvvmpro.mvvm.model.Answer
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList

class ExamWordViewModel(exam: ExamBean) : BaseViewModel() {

    val data: ObservableItemField<ExamBean> = ObservableItemField()


    val observableList = ObservableAdapterList<Any>()


    init {
        data.set(exam)
    }

    fun initdatas() {

        // Flag every chosen option that is not a right one as an error
        data.get()?.apply {
            // For example, if answer is [a, b] and option b has is_right 0, only b gets isErr
            // true. Unchosen options and right ones keep their current isErr.
            if (answer != null && answer.isNotEmpty()) {
                answer.forEach {
                    paperTitles.forEach { answerB: Answer ->
                        if (answerB.id == it) {
                            if (answerB.is_right != 1) {
                                answerB.isErr = true
                            }
                        }
                    }
                }
            }
        }
        // Runs after the marking so the list receives the flagged options. If data holds nothing,
        // null is passed to setNewData.
        observableList.setNewData(data.get()?.paperTitles)

    }


}
