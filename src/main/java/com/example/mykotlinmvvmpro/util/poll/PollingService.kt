/*
 * Fetches order messages over HTTP when handed an intent whose action is
 * ACTION_CHECK_CIRCLE_UPDATE. The request runs in a coroutine started by RxLifeScope, and its Job
 * is kept so onDestroy can cancel it. The parsed response is posted to the "message_tips" event
 * bus first. Entries flagged is_new == 1 are then counted: any count plays a sound, and the count
 * then picks between one summary dialog and one per-type dialog, both shown on the UI thread.
 */
package com.example.mykotlinmvvmpro.util.poll

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessage
import com.example.mykotlinmvvmpro.util.OrderMessageDialogManger
import com.example.mykotlinmvvmpro.util.voiceplay.VoicePlayerManger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.Job
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

class PollingService : PollingIntentService("PollingService") {
    /**
     * Each call to checkMessageNew replaces this reference, so onDestroy cancels only the latest
     * launched job.
     */
    var job: Job? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent) {
        Log.d(TAG, "onHandleIntent")
        Log.d(TAG, "action " + intent.action)
        // Any other action is ignored, so the intent's action must equal this constant exactly.
        if (ACTION_CHECK_CIRCLE_UPDATE == intent.action) {
            checkMessageNew()
        }
    }

    private fun checkMessageNew() {
        Log.d(TAG, "开始轮询............")
        job = RxLifeScope().launch({
            val baseResponse = RxHttp.get(Urls.order_message)
                .toParser<OrderMessage>(object : ResponseParser<OrderMessage>() {})
                .await()
            // Subscribers get every response, including ones with no new messages, because posting
            // happens before counting.
            LiveEventBus.get<OrderMessage>("message_tips").post(baseResponse)
            // This is the number of entries with is_new == 1; for example, flags 1, 0, 1 give 2.
            val isHaveNewMessage = baseResponse.run {
                order_message.count {
                    it.is_new == 1
                }
            }
            if (isHaveNewMessage > 0) {
                VoicePlayerManger.getInstance().playAudio("raw/message" + ".mp3")
            }
            // Two or more new messages show only the summary dialog, with no per-message dialogs.
            if (isHaveNewMessage > 1) {
                ThreadUtils.runOnUiThread() {
                    (OrderMessageDialogManger.showManyOrderMessageDialog())
                }
            } else if (isHaveNewMessage == 1) {
                ThreadUtils.runOnUiThread() {
                    baseResponse.run {
                        // With exactly one new message, every entry is still scanned but only one
                        // matches. Types 1 and 2 open the same dialog, type 8 opens the address
                        // dialog, and type 7 and all other types show nothing.
                        order_message.forEach {
                            if (it.is_new == 1) {
                                when (it.type) {
                                    1 -> { //1是新订单
                                        (OrderMessageDialogManger.showOrderMessageDialog(it))
                                    }
                                    7 -> { //申请取消
                                    }
                                    2 -> { //生活服务人员拒绝服务订单
                                        (OrderMessageDialogManger.showOrderMessageDialog(it))
                                    }
                                    8 -> {
                                        (OrderMessageDialogManger.showOrderAddressAddDialog(it))
                                    }
                                    else -> {

                                    }
                                }

                            }
                        }
                    }
                }
            }
        }, {

        }, {

        }, {

        })
    }


    override fun onDestroy() {
        super.onDestroy()
        Timber.e("onDestroy")
        // Cancelling here stops an in-flight request from posting or showing dialogs after the
        // service is gone.
        job?.cancel()
        Log.d(TAG, "onDestroy............")
    }

    companion object {
        const val TAG = "hanking.log"
        const val ACTION_CHECK_CIRCLE_UPDATE = "ACTION_CHECK_CIRCLE_UPDATE"
        const val DEFAULT_MIN_POLLING_INTERVAL = 5 * 1000L

    }


}
