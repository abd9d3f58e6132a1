/*
 * Marks one message as read by posting its id, and exposes the returned message detail for binding
 * through observableMessageDetail.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class FeeRebackModel: BaseViewModel() {

    val observableMessageDetail = ObservableItemField<MessageDetailResponce>()

    fun read(id: String?) {
        // The local result shadows the property, hence the this@FeeRebackModel qualifier.
        // showLoading is raised at start and cleared inside the block after success; a failure
        // shows the message, if any, and sets showRetry instead.
        rxLifeScope.launch(
            block = {
                var observableMessageDetail = RxHttp.postForm(Urls.message_read)
                    .add("id", id)
                    .toResponse<MessageDetailResponce>().await()
                showLoading.set(false)
                this@FeeRebackModel.observableMessageDetail.set(observableMessageDetail)
            },
            error = {
                it.getErrorMsg()?.let { it1 -> show(it1) }
                showRetry.set(true)
            },
            start = {
                showLoading.set(true)
            },
            complete = {
            }
        )
    }
}
