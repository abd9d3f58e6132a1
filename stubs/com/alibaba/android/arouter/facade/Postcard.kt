// Stand-in for ARouter 1.5's Postcard (arouter-api needs dex scanning and the support library):
// only the members this app calls.
package com.alibaba.android.arouter.facade

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * One navigation request: the path (from ARouter.build), the extras put by the withX calls, and,
 * when built from a Uri, that Uri, whose query parameters become extras once the route is known.
 */
class Postcard internal constructor(internal val path: String, internal val uri: Uri? = null) {
    internal val extras = Bundle()

    /** The first path segment: "/login/LoginActivity" -> "login"; "" for a malformed path. */
    internal val group: String
        get() {
            val end = path.indexOf('/', 1)
            return if (path.startsWith("/") && end > 1) path.substring(1, end) else ""
        }

    fun withString(key: String?, value: String?): Postcard {
        extras.putString(key, value)
        return this
    }

    fun withInt(key: String?, value: Int): Postcard {
        extras.putInt(key, value)
        return this
    }

    fun withBoolean(key: String?, value: Boolean): Postcard {
        extras.putBoolean(key, value)
        return this
    }

    fun withDouble(key: String?, value: Double): Postcard {
        extras.putDouble(key, value)
        return this
    }

    /** Starts the route from the Application given to ARouter.init, or returns the fragment/provider. */
    fun navigation(): Any? = ARouter.getInstance().navigation(null, this, -1)

    /** Starts an activity route for result on [mContext]; a null activity starts it like navigation(). */
    fun navigation(mContext: Activity?, requestCode: Int): Any? =
        ARouter.getInstance().navigation(mContext, this, requestCode)
}
