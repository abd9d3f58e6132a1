/*
 * A Tencent X5 WebView configured at construction. The @JvmOverloads constructor lets it be
 * inflated from XML with attributes or built in code with a context alone.
 */
package com.example.libcommon.widge

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * The app's web view: JavaScript on, pages fit the width, and a listener for the
 * page's scroll position.
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface CustomScroolListener {
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    init {
        val settings: WebSettings = getSettings()
        settings.javaScriptEnabled = true
        // With wide view port and overview mode, a page lays out at its own width and is zoomed
        // out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }

    /** The page scrolls inside getView(), so its scroll changes are reported. */
    fun setCustomScroolListener(listener: CustomScroolListener) {
        // A view keeps a single scroll-change listener, so each call replaces the one before.
        getView().setOnScrollChangeListener { _, l, t, oldl, oldt -> listener.onSChanged(l, t, oldl, oldt) }
    }
}
