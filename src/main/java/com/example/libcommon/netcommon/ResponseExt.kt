package com.example.libcommon.netcommon

import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The reply envelope's data as T, e.g. `RxHttp.get(url).toResponse<Foo>().await()`.
 */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
