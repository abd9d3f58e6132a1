/*
 * Builds the driver-account requests as unsent RxHttp IAwait values: a GET for the countdown and
 * form posts for logs and task rewards. All of them are decoded by toResponse and shared through
 * the lazy singleton instance.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.Urls
import rxhttp.IAwait
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * The driver-account requests of the dialogs, each returned unsent: nothing goes out until it is
 * awaited. Replies are read as the envelope's data, so a code other than 200 fails the await
 * with the server's msg.
 */
class LoginHttpDataRepository private constructor() {

    /** Tells the server the ban countdown was shown. */
    fun unselueBlackShow(): IAwait<Any> =
        RxHttp.get(Urls.set_driver_black_count_down_end_time).toResponse()

    /** Uploads one log line; [status] and [type] are sent as given. */
    fun uploadLogs(log: String, status: Int, type: Int): IAwait<Any> =
        RxHttp.postForm(Urls.upload_log).add("log", log).add("status", status).add("type", type)
            .toResponse()

    /** Claims the activity-task reward of message [id]. */
    fun liveGetTaskReward(id: String): IAwait<Any> =
        RxHttp.postForm(Urls.get_activity_task_reward).add("message_id", id).toResponse()

    companion object {
        // The constructor is private, so every caller goes through this one lazily created
        // instance.
        val instance: LoginHttpDataRepository by lazy { LoginHttpDataRepository() }
    }
}
