/*
 * Loads exam question lists and submits answers over HTTP, choosing the endpoint and parameters by
 * whether the exam is a training one, and publishes the results through two observable fields.
 * Each method runs one request in rxLifeScope, whose four lambdas are the request body, an error
 * handler, a start hook and a finally hook. Fetching papers toggles showLoading and raises
 * showRetry on error, while submission toggles showProgress.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AnswerResponce
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class ExamQuesViewModel : BaseViewModel() {

    /**
     * Overwritten by each successful getDatas or readExams call.
     */
    val data = ObservableItemField<List<ExamBean>>()
    val answerResponce = ObservableItemField<AnswerResponce>()

    fun getDatas(isTrain: Boolean, paperId: String) {
        rxLifeScope.launch({
            // Training papers are fetched by paper_id. The non-training path ignores paperId and
            // calls get_paper with no parameters.
            if (isTrain) {
                var url = Urls.train_get_paper
                val await = RxHttp.get(url)
                    .add("paper_id", paperId)
                    .toResponse<List<ExamBean>>().await()
                showLoading.set(false)
                data.set(await)
            } else {
                var url = Urls.get_paper
                val await = RxHttp.get(url)
                    .toResponse<List<ExamBean>>().await()

                showLoading.set(false)
                data.set(await)
            }

        }, {
            // On failure, any error message is shown and showRetry is raised so the view can offer
            // a retry.
            it.errorMsg?.let {
                show(it)
            }
            showRetry.set(true)
        }, {
            showLoading.set(true)
        }, {

        })
    }

    fun readExams(logId: String?, isTrain: Boolean) {
        rxLifeScope.launch({
            // The same logId goes out as key for training and as log_id otherwise.
            if (isTrain) {
                var url = Urls.train_show_answer
                val await = RxHttp.get(url)
                    .add("key", logId)
                    .toResponse<List<ExamBean>>().await()
                showLoading.set(false)
                data.set(await)
            } else {
                var url = Urls.show_answer
                val await = RxHttp.get(url)
                    .add("log_id", logId)
                    .toResponse<List<ExamBean>>().await()
                showLoading.set(false)
                data.set(await)
            }

        }, {
            it.errorMsg?.let {
                show(it)
            }
            showRetry.set(true)
        }, {
            showLoading.set(true)
        }, {

        })

    }

    fun submitAnswers(answers: List<Map<String, String>>, isTrain: Boolean, trainId: String) {

        rxLifeScope.launch({
            // Training answers go as one JSON object with train_id and the list under
            // questions_answer. Otherwise the maps are posted as a bare JSON array, and trainId is
            // unused.
            if (isTrain) {
                var url = Urls.train_check_paper
                var result = RxHttp.postJson(url)
                    .add("train_id", trainId)
                    .add("questions_answer", answers)
                    .toResponse<AnswerResponce>()
                    .await()
                answerResponce.set(result)
            } else {
                var url = Urls.check_paper
                var result = RxHttp.postJsonArray(url)
                    .addAll(answers)
                    .toResponse<AnswerResponce>()
                    .await()
                answerResponce.set(result)
            }
        }, {
            it.errorMsg?.let { it1 -> show(it1) }
        }, {
            // Set at start and cleared in the finally hook, so it drops after both success and
            // failure. answerResponce is left unchanged on error.
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })

    }
}
