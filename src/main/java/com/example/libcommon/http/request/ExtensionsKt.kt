/*
 * Serializes any object to JSON with a new Gson and wraps the result as a UTF-8 JSON OkHttp
 * request body.
 */
@file:JvmName("ExtensionsKt")

package com.example.libcommon.http.request

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun Any.toRequestBody(): RequestBody =
    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(this))
