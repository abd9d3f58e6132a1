/*
 * Debounces clicks for subclasses, which implement onMultiClick instead of onClick.
 */
package com.example.mykotlinmvvmpro.util

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a click coming less than a second after the last one it passed on,
 * so a double tap runs onMultiClick once.
 */
abstract class OnMultiClickListener : View.OnClickListener {

    /**
     * Starts at -1000 so the first click always passes. An ignored click leaves the time
     * unchanged, so clicks at 5000, 5400 and 6000 ms run only at 5000 and 6000.
     */
    private var lastClickTime = -MIN_CLICK_DELAY_TIME

    abstract fun onMultiClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) return
        lastClickTime = now
        onMultiClick(v)
    }

    companion object {
        private const val MIN_CLICK_DELAY_TIME = 1000L
    }
}
