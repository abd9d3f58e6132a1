/*
 * The outer handler shows the extracted error message when it is non-null and speaks a fixed
 * phrase in every case, even when there is no message. The nested object with the same name
 * ignores its Throwable.
 */
package com.example.mykotlinmvvmpro.util

import com.baidu.tts.client.SpeechSynthesizer
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

object RobeOrderErrorHandler :(Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        getErrorMsg(throwable)?.let { show(it) }
        SpeechSynthesizer.getInstance().speak("不要灰心总能抢到!")
    }

    // The silent variant (from RobeOrderErrorHandler.2.kt), for callers that report nothing:
    // RobeOrderErrorHandler.RobeOrderErrorHandler.
    object RobeOrderErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {

        }
    }
}
