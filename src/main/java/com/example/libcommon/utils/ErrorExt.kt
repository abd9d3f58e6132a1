/*
 * Reduces any request failure to a message and a numeric code for the UI.
 */
package com.example.libcommon.utils

import com.example.libcommon.http.error.ExceptionHandle
import com.example.libcommon.http.error.ResponseThrowable

/**
 * Message to show for a failed request: the server's msg for a ResponseThrowable, otherwise
 * ExceptionHandle's message for the kind of failure (e.g. "网络连接失败").
 */
fun getErrorMsg(throwable: Throwable): String? = when (throwable) {
    is ResponseThrowable -> throwable.errMsg
    else -> ExceptionHandle.handleException(throwable).errMsg
}

@JvmName("errorMsgOf")
fun Throwable.getErrorMsg(): String? = getErrorMsg(this)

val Throwable.errorMsg: String?
    @JvmName("errorMsgProperty")
    get() = getErrorMsg(this)

/**
 * The server's code for a ResponseThrowable (e.g. 5005), -1 for any other failure.
 */
fun getErrorCode(throwable: Throwable): Int =
    (throwable as? ResponseThrowable)?.code?.toIntOrNull() ?: -1

/**
 * Renamed for the same reason. A ResponseThrowable whose code is not an integer, such as "E01",
 * also gives -1.
 */
@JvmName("errorCodeOf")
fun Throwable.getErrorCode(): Int = getErrorCode(this)
