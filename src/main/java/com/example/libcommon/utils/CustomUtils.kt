/*
 * Holds the application context for the whole process. init must run before the first getContext
 * call, or getContext throws IllegalStateException.
 */
package com.example.libcommon.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * Holds the application context for code that has no context of its own.
 */
object CustomUtils {
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    @JvmStatic
    fun init(application: Application) {
        // The application context lives as long as the process, so keeping it in a static field
        // does not hold on to an activity.
        context = application.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = context ?: throw IllegalStateException("CustomUtils.init was not called")
}
