/*
 * Posts pickOrderId as pickup_order_id to the grab-order URL and suspends until the parsed reply
 * arrives. Only if that returns does it speak and toast the same fixed phrase.
 */
package com.example.mykotlinmvvmpro.util

import com.baidu.tts.client.SpeechSynthesizer
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun robeOrderRequest(
    pickOrderId: String
) {
    RxHttp.postForm(Urls.grab_order).add("pickup_order_id", pickOrderId)
        .toParser<Any>(RobeOrderResponseParser())
        .await()
    SpeechSynthesizer.getInstance().speak("抢单成功啦!太棒了!")
    showSuccessToasty("抢单成功啦!太棒了!")
}
