/*
 * Fetches evaluation questions and tags from the star_list endpoint into LiveData for the view to
 * observe, and posts a filled-in evaluation to the appraise endpoint. Each request runs in
 * rxLifeScope with separate success, error, start and finish blocks. After a successful send, a
 * success toast is shown and EvaluateActivity is removed through CActivityManager.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.Question
import com.example.mykotlinmvvmpro.mvvm.model.RequestQuestion
import com.example.mykotlinmvvmpro.mvvm.model.Tags
import com.example.mykotlinmvvmpro.mvvm.view.evaluate.EvaluateActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EvaluateSelectViewModel : BaseViewModel() {

    val question = MutableLiveData<List<Question>>()
    val tags = MutableLiveData<Tags>()


    fun getData() {
        rxLifeScope.launch({
            val response = RxHttp.get(Urls.star_list)
                .toParser(EvaluateSelectResponseParser())
                .await()
            // Both LiveData values are set only on success. A failed load keeps any earlier values
            // and shows an error message only when one is available.
            question.value = response.question
            tags.value = response.tags
        }, {
            it.getErrorMsg()?.show()
        }, {
            showProgress.set(false)
        }, {
            showProgress.set(false)
        })
    }

    fun sendData(
        tagIds: ArrayList<Int>,
        orderId: String,
        remark: String,
        requestQuestion: ArrayList<RequestQuestion>
    ) {
        // The response is parsed as Any and discarded. Reaching the toast means the request
        // succeeded, because a failure goes to the error block instead.
        rxLifeScope.launch({
            RxHttp.postJson(Urls.appraise)
                .add("tag_ids", tagIds)
                .add("order_id", orderId)
                .add("remark", remark)
                .add("question", requestQuestion)
                .toParser(EvaluateSendResponseParser())
                .await()
            showSuccessToasty("评论成功")
            CActivityManager.getInstance().remove(EvaluateActivity::class.java)
        }, {
            it.getErrorMsg()?.show()
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

}
