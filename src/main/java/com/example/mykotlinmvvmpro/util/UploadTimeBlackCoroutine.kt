/*
 * Suspends while sending a plain GET to Urls.set_driver_black_count_down_end_time, then parses the
 * reply and discards it.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun uploadTimeBlack() {
    RxHttp.get(Urls.set_driver_black_count_down_end_time)
        .toParser<Any>(object : ResponseParser<Any>() {})
    .await()
}
