/*
 * Turns a raw OkHttp response into a typed result for RxHttp. onParse reads the whole body and
 * decides between success and failure from the envelope's code. convert then shapes data for
 * mType, the Type behind T, using a private lenient Gson.
 */
package com.example.libcommon.netcommon

import com.example.libcommon.http.error.ResponseThrowable
import com.example.libcommon.http.interceptor.DoubleTypeAdapter
import com.example.libcommon.http.interceptor.IntegerTypeAdapter
import com.example.libcommon.http.interceptor.LongTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.parse.AbstractParser

/**
 * Unwraps the server's reply envelope {"code": 200, "msg": "...", "data": <T>}. T comes from the
 * subclass, e.g. `object : ResponseParser<Foo>() {}`. Code 200 gives data as T (for a String T:
 * the text, or the data's JSON, or msg when there is no data); any other code, or an HTTP error
 * without an envelope, throws ResponseThrowable(code, msg).
 */
open class ResponseParser<T> : AbstractParser<T>() {

    override fun onParse(response: Response): T {
        // The body can be read only once, so all later steps work on this text. A missing body is
        // treated as empty text.
        val text = response.body?.string() ?: ""
        val envelope = try {
            // Valid JSON that is not an object, such as an array or a bare string, gives a null
            // envelope rather than an error.
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: JsonParseException) {
            // Malformed JSON on a 2xx reply propagates as a parse error. On an HTTP error it is
            // swallowed, so the status check below can report the HTTP code instead.
            if (response.isSuccessful) throw e
            null
        }
        val code = envelope?.primitive("code")
        if (envelope == null || code == null) {
            if (!response.isSuccessful) {
                // For example, an HTML 502 page becomes ResponseThrowable("502", "请求失败(502)").
                throw ResponseThrowable(response.code.toString(), "请求失败(${response.code})")
            }
            throw JsonParseException("reply has no code: $text")
        }
        val msg = envelope.primitive("msg") ?: ""
        // The code is compared as text, so a numeric 200 and "200" both pass, while 200.0 gives
        // "200.0" and is rejected.
        if (code != "200") throw ResponseThrowable(code, msg)
        return convert(envelope.get("data"), msg)
    }

    @Suppress("UNCHECKED_CAST")
    private fun convert(data: JsonElement?, msg: String): T {
        val isText = mType == String::class.java || mType == Any::class.java
        // With no data, a String or Any caller gets msg, e.g. {"code":200,"msg":"ok"} yields "ok".
        // Every other type gets null cast to T.
        if (data == null || data.isJsonNull) return (if (isText) msg else null) as T
        if (mType == String::class.java) {
            // A primitive gives its text ("12" for 12), while an object or array gives its JSON,
            // e.g. {"a":1}.
            return (if (data.isJsonPrimitive) data.asString else data.toString()) as T
        }
        return gson.fromJson<T>(data, mType)
    }

    private fun JsonObject.primitive(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        /** Lenient number adapters, registered as OKHttpUtils.buildGson does. */
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
            .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
            .registerTypeAdapter(Long::class.java, LongTypeAdapter())
            .create()
    }
}
