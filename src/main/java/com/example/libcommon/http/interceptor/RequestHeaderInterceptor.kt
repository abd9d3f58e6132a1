/*
 * An OkHttp interceptor that copies each non-empty header from the IRequestInfo map onto the
 * outgoing request, then sends the rebuilt request down the chain.
 */
package com.example.libcommon.http.interceptor

import com.example.libcommon.http.request.IRequestInfo
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * description: Header拦截器
 */
class RequestHeaderInterceptor(private val mHeaderInfo: IRequestInfo?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = request.newBuilder()
        // With no header info, the request goes on without any added headers.
        mHeaderInfo?.let {
            // addHeader appends rather than replaces, so a header name already on the request ends
            // up with two values.
            for (key in mHeaderInfo.requestHeaderMap().keys) {
                val value = mHeaderInfo.requestHeaderMap()[key]
                if (!value.isNullOrEmpty()) {
                    builder.addHeader(key, value)
                }
            }
        }

        val newRequest = builder
            .build()
        return chain.proceed(newRequest)
    }
}
