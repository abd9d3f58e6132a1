/*
 * An exception carrying a string code and message. It is built directly, from an ERROR entry's key
 * and value, or from a response's code() and msg(), and always takes an optional cause.
 */
package com.example.libcommon.http.error

import com.example.libcommon.http.response.IBaseResponse

/**
 * description:  自定义异常
 */
class ResponseThrowable(
    var code: String,
    var errMsg: String,
    e: Throwable? = null
) : Exception(e) {

    constructor(error: ERROR, e: Throwable? = null) : this(error.getKey(), error.getValue(), e)

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : this(base.code(), base.msg(), e)
}
