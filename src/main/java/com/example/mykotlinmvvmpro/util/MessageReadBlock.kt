/*
 * Reports a message as read by posting its id and awaiting the response, parsed as
 * MessageDetailResponce; a failed request throws to the caller.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class MessageReadBlock(private val id: String) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val responce =
            RxHttp.postForm(Urls.message_read)
                .add("id", id)
                .toResponse<MessageDetailResponce>().await()
    }
}
