/*
 * Converts sizes with the system display metrics instead of a context's resources.
 */
package com.example.libcommon.utils

import android.content.res.Resources

/**
 * Screen sizes in pixels.
 */
object DisplayUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** The given share of the screen width. */
    @JvmStatic
    fun getWidthRate(rate: Float): Int = (Resources.getSystem().displayMetrics.widthPixels * rate).toInt()
}
