/*
 * Sets up routing, the HTTP client, shared utilities and logging when the process starts, and
 * frees image caches under memory pressure. instance exposes the application context to code that
 * has none of its own.
 */
package com.example.libcommon.base

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.example.libcommon.utils.CustomUtils
import com.example.libcommon.utils.ImageLoader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import rxhttp.wrapper.param.RxHttp

abstract class BaseApplication : Application(){

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the init calls below, and the background cache task, can already
        // use it.
        instance = this
        ARouter.init(this)
        // One client with 30-second connect, read and write timeouts; the getter builds a new
        // client on every access, but it is only read here.
        RxHttp.init(defaultOkHttpClient)
        CustomUtils.init(this)
        initLog()
    }

    private val defaultOkHttpClient: OkHttpClient
        get() {
            return OkHttpClient.Builder()
                    .connectTimeout((30L), TimeUnit.SECONDS)
                    .readTimeout((30L), TimeUnit.SECONDS)
                    .writeTimeout((30L), TimeUnit.SECONDS)
                    .build()
        }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext, which runs before onCreate, so classes in the secondary
        // dex files can be loaded when init starts.
        MultiDex.install(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // When the UI is hidden, the memory cache is cleared on this thread and the disk cache on
        // a cached background thread, which keeps disk I/O off the main thread.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            ImageLoader.clearMemory(this)
            ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<Any>(){
                override fun doInBackground(): Any? {
                    ImageLoader.clearDiskCache(instance)
                    return null
                }

                override fun onSuccess(result: Any?) {
                }
            })
        }
        // Every trim level, including UI_HIDDEN, is also passed on to ImageLoader.
        ImageLoader.onTriMemory(this, level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ImageLoader.clearMemory(this)
    }

    private fun initLog() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true) //可选。是否要显示线程信息
                .methodCount(2) //(可选)要在单行上显示的方法行数
                .methodOffset(0) //（可选）隐藏内部方法调用到偏移量
                .logStrategy(object : LogStrategy {
                    // Holds the previous prefix digit so randomKey can avoid repeating it.
                    var last: Int = 0

                    override fun log(priority: Int, tag: String?, message: String) {
                        // Each logcat line gets a one-digit prefix in front of the tag.
                        Log.println(priority, randomKey() + tag, message)
                    }

                    // Returns a digit from 0 to 9 that differs from the last one; for example,
                    // with last 9 and a draw of 9, the result becomes (9+1)%10 = 0.
                    private fun randomKey(): String {
                        var random = (10 * Math.random()).toInt()
                        if (random == last) {
                            random = (random + 1) % 10
                        }
                        last = random
                        return random.toString()
                    }
                })
                .tag("MI")
                .build()
        // Logcat output uses the pretty format with tag MI; DiskLogAdapter uses its own default
        // format and does not use this strategy.
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        Logger.addLogAdapter(DiskLogAdapter())
    }

    companion object {
        /**
         * Null until onCreate runs.
         */
        var instance: Context? = null
    }
}
