/*
 * Polls an order-message endpoint from a WorkManager worker and alerts the user about unread
 * messages. doWork calls checkMessageNew, which launches a coroutine in a new RxLifeScope. That
 * coroutine fetches the message list and broadcasts it on the LiveEventBus key "message_tips". It
 * then counts the entries whose is_new is 1, plays a sound when any are new, and shows a dialog on
 * the UI thread.
 */
package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.ThreadUtils
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessage
import com.example.mykotlinmvvmpro.util.voiceplay.VoicePlayerManger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.Job
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MessageWork(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Holds the coroutine started by the most recent checkMessageNew call.
     */
    var job:Job?=null
    override fun doWork(): Result {
        // checkMessageNew returns as soon as the coroutine is launched, so success is reported
        // without waiting for the request; retry is returned only when launching itself throws.
        return try {
            checkMessageNew()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    private fun checkMessageNew() {
        Log.d("appdev.log","开始轮询............")
        job = RxLifeScope().launch({
            RxHttp.get(Urls.order_message)
                .toParser(object : ResponseParser<OrderMessage>() {})
                .await().let { orderMessage ->
                    LiveEventBus.get<OrderMessage>("message_tips").post(orderMessage)
                    // Counts unread entries, and the count picks the alert: two unread entries
                    // give the many-orders dialog, while one gives a dialog for that entry.
                    var newNum = 0
                    for (message in orderMessage.order_message) {
                        if (message.is_new == 1) {
                            newNum++
                        }
                    }
                    if (newNum > 0) {
                        VoicePlayerManger.getInstance().playAudio("raw/message.mp3")
                    }
                    // With more than one unread entry, a single summary dialog is shown instead of
                    // one dialog per entry.
                    if (newNum > 1) {
                        ThreadUtils.runOnUiThread {
                            OrderMessageDialogManger.showManyOrderMessageDialog()
                        }
                    } else if (newNum == 1) {
                        ThreadUtils.runOnUiThread {
                            for (message in orderMessage.order_message) {
                                if (message.is_new == 1) {
                                    // Type 1 or 2 gets the order dialog and type 8 gets the
                                    // address dialog; any other type, including 7, shows nothing.
                                    if (message.type == 1||message.type == 2) {
                                        OrderMessageDialogManger.showOrderMessageDialog(message)
                                    }else if (message.type == 7) {
                                        // type 7 shows no dialog
                                    }else if (message.type == 8) {
                                       OrderMessageDialogManger.showOrderAddressAddDialog(message)
                                    }
                                }
                            }
                        }
                    }
                }
        }, { }, {}, {

        })
    }
}
