package com.example.libcommon.http.error

/**
 * Error kinds that ExceptionHandle gives to local (non-server) failures: key is the code a
 * ResponseThrowable carries, value the message shown to the user.
 */
enum class ERROR(private val code: String, private val msg: String) {
    UNKNOWN("1000", "未知错误"),
    PARSE_ERROR("1001", "数据解析错误"),
    NETWORD_ERROR("1002", "网络连接失败"),
    HTTP_ERROR("1003", "网络请求错误"),
    SSL_ERROR("1004", "证书验证失败"),
    TIMEOUT_ERROR("1006", "网络连接超时");

    fun getKey(): String = code

    fun getValue(): String = msg
}
