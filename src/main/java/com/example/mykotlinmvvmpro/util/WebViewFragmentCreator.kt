/*
 * Builds a one-shot navigation to the web page screen: setUrl stores the link and returns the
 * creator for chaining, and startFragment hands the link to ARouter as the "h5_url" extra, or does
 * nothing when no link was set.
 */
package com.example.mykotlinmvvmpro.util

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.example.libcommon.utils.RouterConstants

/**
 * Opens a link in the app's web page screen (/web/H5Activity, extra "h5_url"), as
 * NavigationUtils.goH5Activity does, but on top of the given activity.
 */
class WebViewFragmentCreator {

    private var url: String? = null

    fun setUrl(url: String?): WebViewFragmentCreator {
        this.url = url
        return this
    }

    /**
     * Without a url nothing opens. A null activity starts the screen from the application.
     */
    fun startFragment(activity: Activity?) {
        // Read into a local so the null check smart-casts it for withString; the property itself
        // is a var and cannot be smart-cast.
        val link = url
        if (link.isNullOrEmpty()) return
        // The request code -1 makes ARouter start the screen with a plain start, not one that
        // waits for a result.
        ARouter.getInstance().build(RouterConstants.H5_ACTIVITY)
            .withString("h5_url", link)
            .navigation(activity, -1)
    }
}
