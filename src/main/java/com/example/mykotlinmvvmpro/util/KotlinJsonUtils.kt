/*
 * Decodes raw JSON text, such as getGrabingOrder's reply, into typed objects with a single Gson
 * instance built once.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.http.interceptor.DoubleTypeAdapter
import com.example.libcommon.http.interceptor.IntegerTypeAdapter
import com.example.libcommon.http.interceptor.LongTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * Gson with the same lenient number adapters as the network layer, so "12" and 12 both read as a
 * number.
 */
object KotlinJsonUtils {

    /**
     * Int::class.java, Double::class.java and Long::class.java are the primitive classes, so these
     * adapters cover non-null Int, Double and Long fields.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
        .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
        .registerTypeAdapter(Long::class.java, LongTypeAdapter())
        .create()

    /**
     * Reads [json] as [type], e.g. `object : TypeToken<SuccessResult<RebeOrderX>>() {}.type`.
     * Malformed JSON throws JsonSyntaxException.
     */
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
