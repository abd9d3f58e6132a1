/*
 * Confirms an order message on the server, then broadcasts a refresh, plays an accept sound and
 * closes the dialog; if the request fails, await throws and none of the later steps run.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.model.event.RefreshDatas
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mou.basemvvm.widget.dialog.CommonDialog
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class ConfirmOrderBlock(private val msgId: String, private val dialog: CommonDialog?) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        RxHttp.postForm(Urls.confirm)
            .add("message_id", msgId)
            .toResponse<Any>().await()
        // Listeners must observe this exact key string, spelling included, to receive the refresh.
        LiveEventBus.get<RefreshDatas>("ordre_refresh_datas")
            .post(RefreshDatas())
        SoundManager.getInstance(CActivityManager.getInstance().currentActivity()) {
            SoundManager.getInstance(CActivityManager.getInstance().currentActivity(), null)
                .playAccept()
        }?.playAccept()
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
