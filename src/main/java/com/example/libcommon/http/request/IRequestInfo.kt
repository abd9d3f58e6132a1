/*
 * Supplies request header pairs and a debug flag to the HTTP layer.
 */
package com.example.libcommon.http.request

/**
 * description:用于实现请求参数定制化拼接
 */
interface IRequestInfo {

    fun requestHeaderMap(): HashMap<String, String>

    fun isDebug(): Boolean
}
