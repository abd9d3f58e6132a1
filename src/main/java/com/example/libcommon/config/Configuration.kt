/*
 * Gives one lazily built Configuration shared app-wide; withHttp returns that same instance so
 * calls can chain.
 */
package com.example.libcommon.config

import android.content.Context

class Configuration {

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Configuration()
        }
    }

    fun withHttp(mContext: Context): Configuration {
        return this
    }
}
