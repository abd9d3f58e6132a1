/*
 * A base class that lazily builds one Retrofit, and the OkHttpClient under it, held in companion
 * fields shared by every subclass. Constructing any subclass runs init, which builds Retrofit on
 * first use with that subclass's getBaseUrl. Later subclasses reuse the instance, so the first
 * base URL holds for all of them. create then turns a service interface into a Retrofit proxy.
 */
package com.example.libcommon.http.request

import com.example.libcommon.http.interceptor.DoubleTypeAdapter
import com.example.libcommon.http.interceptor.FloatTypeAdapter
import com.example.libcommon.http.interceptor.IntegerTypeAdapter
import com.example.libcommon.http.interceptor.LoggerInterceptor
import com.example.libcommon.http.interceptor.LongTypeAdapter
import com.example.libcommon.http.interceptor.ResponseInterceptor
import com.example.libcommon.http.interceptor.StringAdapter
import com.example.libcommon.utils.CustomUtils
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

abstract class OKHttpUtils {

    init {
        // This runs in the base constructor, before subclass properties are set, so getBaseUrl
        // must not read them.
        retrofit()
    }

    companion object {
        @Volatile
        private var okHttpClient: OkHttpClient? = null

        @Volatile
        private var retrofit: Retrofit? = null
    }

    /**
     * Double-checked locking: the volatile read skips the lock once Retrofit is built, and the
     * second check inside the lock stops two threads from both building it.
     */
    private fun retrofit() = retrofit ?: synchronized(Retrofit::class.java) {
        retrofit ?: Retrofit.Builder()
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(buildGson()))
            .baseUrl(getBaseUrl())
            .build().also { retrofit = it }
    }

    /**
     * Uses the same double-checked pattern on a separate lock; it is called only from within the
     * Retrofit build.
     */
    private fun getOkHttpClient(): OkHttpClient = okHttpClient ?: synchronized(OKHttpUtils::class.java) {
        okHttpClient ?: OkHttpClient().newBuilder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .cache(
                Cache(
                    File("${CustomUtils.getContext().cacheDir}HttpCache"),
                    100 * 1024 * 1024L
                )
            )
            //添加后台返回错误统一拦截器
            .addInterceptor(ResponseInterceptor())
            //添加请求链接日志拦截器
            .addInterceptor(LoggerInterceptor(null))
            .build().also {
                okHttpClient = it
                // Raises OkHttp's per-host limit on concurrent requests from its default of 5 to
                // 20.
                okHttpClient?.dispatcher?.maxRequestsPerHost = 20
            }
    }

    /**
     * Gson looks up adapters by exact Class, so Int::class.java (int) and javaObjectType (Integer)
     * are separate keys; each numeric type is registered twice to cover both the primitive and the
     * boxed field.
     */
    private fun buildGson() = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
        .registerTypeAdapter(Int::class.javaObjectType, IntegerTypeAdapter())
        .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
        .registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter())
        .registerTypeAdapter(Long::class.java, LongTypeAdapter())
        .registerTypeAdapter(Long::class.javaObjectType, LongTypeAdapter())
        .registerTypeAdapter(Float::class.java, FloatTypeAdapter())
        .registerTypeAdapter(Float::class.javaObjectType, FloatTypeAdapter())
        .registerTypeAdapter(String::class.java, StringAdapter())
        .create()

    /**
     * Reads the shared field directly; it is set once any subclass has been constructed. A null
     * service throws NullPointerException from the !! operator.
     */
    fun <T> create(service: Class<T>?): T = retrofit?.create(service!!) ?: throw RuntimeException("Api service is null!")

    /**
     * Read only while the shared Retrofit is first being built.
     */
    abstract fun getBaseUrl(): String
}
