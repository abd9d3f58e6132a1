/*
 * Sends every message to Android's Log at error level, whatever its severity.
 */
package com.example.libcommon.utils

import android.util.Log

/**
 * 日志工具
 */
object DebugLog {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
