/*
 * Posts msgId as message_id to the refuse URL and suspends until the parsed reply arrives. Only
 * after that returns does it play the voice clip and dismiss the dialog if it is showing. A thrown
 * error skips both, and a null dialog skips only the dismissal.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.util.voiceplay.VoicePlayerManger
import com.mou.basemvvm.widget.dialog.CommonDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun refuseOrderRequest(
    msgId: String,
    dialog: CommonDialog?
) {
    RxHttp.postForm(Urls.refuse).add("message_id", msgId)
        .toParser<Any>(RefuseOrderResponseParser())
        .await()
    VoicePlayerManger.getInstance().playAudio("raw/did_not_accept_assign_waybill.mp3")
    dialog?.let {
        if (it.isShowing)
            it.dismiss()
    }
}
