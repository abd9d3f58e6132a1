/*
 * Turns any throwable into a ResponseThrowable so callers deal with one error type that carries a
 * code and a message. Known network, parse, SSL and timeout exceptions map to fixed ERROR entries.
 * An existing ResponseThrowable is rebuilt from its own code and message. Any other throwable
 * keeps its message under code "1000", or falls back to ERROR.UNKNOWN when it has no message.
 */
package com.example.libcommon.http.error

import android.net.ParseException
import com.bumptech.glide.load.HttpException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * description:  异常处理 框架处理好最通用的
 */
object ExceptionHandle {
    fun handleException(e: Throwable): ResponseThrowable {
        lateinit var throwable: ResponseThrowable;
        when (e) {
            is HttpException -> {
                throwable = ResponseThrowable(ERROR.HTTP_ERROR, e)
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                throwable = ResponseThrowable(ERROR.PARSE_ERROR, e)
            }
            is ConnectException -> {
                throwable = ResponseThrowable(ERROR.NETWORD_ERROR, e)
            }
            is SSLException -> {
                throwable = ResponseThrowable(ERROR.SSL_ERROR, e)
            }
            is SocketTimeoutException -> {
                throwable = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            }
            is UnknownHostException -> {
                throwable = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            }
            is ResponseThrowable -> {
                // The copy is built without a cause, so the original exception is not attached as
                // its cause.
                throwable = ResponseThrowable(e.code, e.errMsg)
            }
            else -> {
                // Example: IllegalStateException("boom") gives code "1000" with message "boom". A
                // null or empty message takes the ERROR.UNKNOWN branch instead.
                val msg = e.message ?: ""
                if (msg.isNotEmpty()) {
                    throwable = ResponseThrowable("1000", msg, e)
                } else {
                    //todo 请针对未知异常给定错误
                    throwable = ResponseThrowable(ERROR.UNKNOWN, e)
                }
            }
        }
        return throwable
    }
}
