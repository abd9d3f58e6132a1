/*
 * Regex checks on text that may hold a number; null never matches.
 */
package com.example.libcommon.utils

/**
 * 字符串判断工具: whether a backend string holds a number.
 */
object CustomStringUtils {
    private val INTEGER = Regex("^[-+]?\\d+$")
    /**
     * Accepts "12", "12.", "12.5" and ".5" with an optional sign. It rejects "." alone and
     * exponents such as "1e3".
     */
    private val DECIMAL = Regex("^[-+]?(\\d+\\.?\\d*|\\.\\d+)$")

    /** Digits with an optional sign, of any length. */
    @JvmStatic
    fun isInteger(str: String?): Boolean = str != null && INTEGER.matches(str)

    /** An integer or a decimal such as 1.5, .5 or 2. */
    @JvmStatic
    fun isDoubleOrFloat(str: String?): Boolean = str != null && DECIMAL.matches(str)
}
