/*
 * Suspends while posting the ids as dispatch_order_ids and the type as form fields to
 * Urls.confirm_log, then parses the reply and discards it.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun uploadOrderLogs(ids: String, type: Int) {
    RxHttp.postForm(Urls.confirm_log).add("dispatch_order_ids", ids).add("type", type)
        .toParser<Any>(object : ResponseParser<Any>() {})
        .await()
}
