/*
 * Customizes a websocket dispatcher in two ways. Send errors get a description chosen by their
 * error code before they are passed to the delivery. Incoming JSON pushes are routed by their type
 * field. A successful authorization starts the WebsocketManger heartbeat, "msg" events are queued
 * as background jobs on the app's JobManager, and "ping" is answered by posting a send task.
 */
package com.example.mykotlinmvvmpro.service

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.mvvm.model.socket.PushEvent
import com.example.mykotlinmvvmpro.util.SocektMsgJob
import com.example.mykotlinmvvmpro.util.websocket.WebsocketManger
import com.zhangke.websocket.SimpleDispatcher
import com.zhangke.websocket.dispatcher.ResponseDelivery
import com.zhangke.websocket.response.ErrorResponse
import timber.log.Timber

class AppResponseDispatcher : SimpleDispatcher() {

    var context: Context? = null

    companion object {
        /**
         * Each call builds a new dispatcher and stores the given context on it, so two calls
         * return two separate instances.
         */
        fun getInstance(context: Context?): AppResponseDispatcher {
            val appResponseDispatcher = AppResponseDispatcher()
            appResponseDispatcher.context = context
            return appResponseDispatcher
        }
    }

    override fun onSendDataError(error: ErrorResponse?, delivery: ResponseDelivery?) {
        // A null error throws here before the delivery is reached. Codes other than 0, 1 and 2
        // keep their original description.
        when (error!!.errorCode) {
            0 -> {
                //定制错误信息
                error.description = "网络错误"
            }
            1 -> error.description = "未知错误"
            2 -> error.description = "连接未初始化"
            else -> {}
        }
        delivery!!.onSendDataError(error)
    }

    override fun onMessage(message: String?, delivery: ResponseDelivery?) {
        // Null or empty messages are dropped before they are logged or parsed.
        if (message == null || message.isEmpty()) {
            return
        }
        Timber.e("websocket收到消息:$message")
        // Any exception from parsing or from the handlers below is caught and printed, so a
        // malformed message does not escape the dispatcher.
        try {
            val pushEvent = GsonUtils.fromJson(message, PushEvent::class.java)
            // Types not listed below, and a null type, fall through with no action.
            when(pushEvent.type){
                "authorization" -> {
                    if (pushEvent.status == "success") {
                        WebsocketManger.instance.heartBeat()
                    }
                }
                "msg" ->{
                    // If the app instance or its job manager is null, the safe calls drop the
                    // event without queueing it.
                    ProApp.getProApp()?.getJobManager()?.addJobInBackground(SocektMsgJob(pushEvent))
                }
                "ping" -> {
                    WebsocketManger.instance.postActSendTask("123")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
