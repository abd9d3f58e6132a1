/*
 * Builds the order-message requests as IAwait values on RxHttp form posts, one method per endpoint
 * in Urls, and hands them out through the lazy singleton instance. Every request except
 * getGrabingOrder goes through toResponse. getGrabingOrder uses the private TextParser, so the
 * caller gets the raw reply text and decodes it itself.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.Urls
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException

/**
 * The order-message requests of the dialogs, each returned unsent: nothing goes out until it is
 * awaited. Replies are read as the envelope's data (ResponseParser), so a code other than 200
 * fails the await with the server's msg.
 */
class HttpDataRepository private constructor() {

    /** Marks message [id] as read. */
    fun read(id: String?): IAwait<Any> =
        RxHttp.postForm(Urls.message_read).add("id", id).toResponse()

    /** Refuses the order of message [msgId]. */
    fun rejectOrder(msgId: String): IAwait<Any> =
        RxHttp.postForm(Urls.refuse).add("message_id", msgId).toResponse()

    /** Accepts the order of message [msgId]. */
    fun acceptOrder(msgId: String): IAwait<Any> =
        RxHttp.postForm(Urls.confirm).add("message_id", msgId).toResponse()

    /**
     * The grab-order detail as the reply's raw JSON, envelope included, for the caller to read
     * (e.g. as SuccessResult<RebeOrderX>); an error code does not fail the await, only an HTTP
     * error does.
     */
    fun getGrabingOrder(pickupOrderId: String): IAwait<String> =
        RxHttp.postForm(Urls.grab_order_detail).add("pickup_order_id", pickupOrderId)
            .toParser(TextParser)

    /** Grabs the order [pickOrderId]. */
    fun robeOrder(pickOrderId: String): IAwait<Any> =
        RxHttp.postForm(Urls.grab_order).add("pickup_order_id", pickOrderId).toResponse()

    /** Logs that the dispatch orders [ids] (comma separated) were shown, with [type]. */
    fun uploadOrderLogs(ids: String, type: Int): IAwait<Any> =
        RxHttp.postForm(Urls.confirm_log).add("dispatch_order_ids", ids).add("type", type)
            .toResponse()

    /** Signs the protocol [id] offered to the driver. */
    fun signProtocal(id: Int): IAwait<Any> =
        RxHttp.postForm(Urls.check_sign_finished_driver).add("id", id).toResponse()

    /** The body as text; an HTTP error status throws IOException. */
    private object TextParser : Parser<String> {
        override fun onParse(response: Response): String {
            // Only a non-2xx status fails here, so a 200 reply whose envelope carries an error
            // code still returns its text. A 500 reply, for example, throws IOException("HTTP 500
            // …") with the status message appended.
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
            // A reply with no body gives an empty string. The body is read once and consumed here.
            return response.body?.string() ?: ""
        }
    }

    companion object {
        /**
         * The constructor is private, so this lazy instance is the only one.
         */
        val instance: HttpDataRepository by lazy { HttpDataRepository() }
    }
}
