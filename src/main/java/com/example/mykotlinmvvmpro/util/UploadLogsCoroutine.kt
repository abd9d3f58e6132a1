/*
 * Suspends while posting the log text and status as form fields to Urls.upload_log, then parses
 * the reply with ResponseParser and discards it.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun uploadLogs(log: String, status: String) {
    RxHttp.postForm(Urls.upload_log).add("log", log).add("status", status)
        .toParser<Any>(object : ResponseParser<Any>() {})
        .await()
}
