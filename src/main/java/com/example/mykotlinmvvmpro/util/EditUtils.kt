/*
 * Holds small text and formatting helpers, plus one piece of shared state, lastClickTime, which
 * isFastDoubleClick uses to debounce taps for every caller. Most helpers map null input to an
 * empty string instead of throwing; emptyStringFormat returns 无 instead.
 */
package com.example.mykotlinmvvmpro.util

import com.blankj.utilcode.util.NumberUtils

object EditUtils {
    @JvmField
    var lastClickTime: Long = 0
    const val TIME = 1500L


    /**
     * Each char above U+00FF counts as 2 and every other char as 1, so "ab中" gives 4.
     */
    fun getTextLength(text: String): Int {
        var valueLength = 0
        /* 获取字段值的长度，码值大于0xFF的字符长度为2，否则为1 */
        for (i in 0 until text.length) {
            /* 判断是否为双字节字符 */
            if (text[i] > '\u00ff') {
                /* 双字节字符长度为2 */
                valueLength += 2
            } else {
                /* 其他字符长度为1 */
                valueLength += 1
            }
        }
        return valueLength
    }

    fun dealNullString(text: String?): String {
        return if (text.isNullOrEmpty()) "" else text.toString()
    }

    fun dealNullStringDou(text: String?): String {
        return if (text.isNullOrEmpty()) "" else ",$text"
    }

    /**
     * Returns true for any call within 1500 ms of the last accepted call. A rejected call does not
     * move lastClickTime, so the window is measured from the last accepted click.
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < TIME) {
            return true
        }
        lastClickTime = time
        return false
    }

    fun secToMinute(sec: String?): String {
        if (sec != null) {
            return "总时长$sec"
        }
        return ""
    }

    fun secToMinute2(sec: String?): String {
        if (sec != null) {
            return "时长:$sec"
        }
        return ""
    }

    fun numberFormat(sec: String?): String {
        // Non-numeric text gives an empty string; numeric text is formatted by NumberUtils to 2
        // decimal places.
        return if (sec == null) "" else sec.toDoubleOrNull()?.let { NumberUtils.format(it, 2) } ?: ""
    }

    fun emptyStringFormat(s: String?): String {
        return if (s.isNullOrEmpty()) "无" else s
    }

    fun byteAsciiToChar(ascii: Int): Char {
        return ascii.toChar()
    }


}
