/*
 * Loads one order's progress detail and submits an evaluation of it with RxHttp, inside coroutines
 * tied to the view model's lifecycle. The view reads the results from observable fields. getDatas
 * fills data and takes evaluationResult from the server's handle_data. evaluate then overwrites
 * that value with the chosen type.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.mykotlinmvvmpro.mvvm.model.OrderProgressBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ProgressViewModel : BaseViewModel() {

    var data: ObservableItemField<OrderProgressBean> = ObservableItemField<OrderProgressBean>()
    /**
     * Holds the current evaluation value. It stays 0 until getDatas or evaluate sets it.
     */
    var evaluationResult = ObservableItemField<Int>()

    init {
        evaluationResult.set(0)
    }

    /**
     * 获取数据
     * @param id
     */
    fun getDatas(id: String?) {
        // showLoading is cleared only on success. On failure the error is toasted and showRetry is
        // raised instead.
        rxLifeScope.launch(
            block = {
                val result = RxHttp.get(Urls.handle_detail)
                    .add("id", id)
                    .toParser<OrderProgressBean>(GetDatasResponseParser())
                    .await();
                showLoading.set(false)
                data.set(result)
                evaluationResult.set(result.handle_data.evaluation_result)
            },
            error = {
                it.getErrorMsg()?.let { it1 -> showErrorToasty(it1) }
                showRetry.set(true)
            },
            start = {
                showLoading.set(true)
            },
            finally = {

            }
        )
    }

    /**
     * 评价
     */
    fun evaluate(id: String?, type: Int) {
        // The progress flag is cleared in finally, so it hides on success and failure alike.
        // evaluationResult changes only after await returns, so a failed post keeps the old value.
        rxLifeScope.launch(
            block = {
                val result = RxHttp.postForm(Urls.evaluate)
                    .add("id", id)
                    .add("evaluate", type)
                    .toParser<Any>(EvaluateResponseParser())
                    .await();
                evaluationResult.set(type)
            },
            error = { it.getErrorMsg()?.let { it1 -> showErrorToasty(it1) } },
            start = { showProgress.set(true) },
            finally = {
                showProgress.set(false)
            }
        )
    }
}
