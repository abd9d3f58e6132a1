/*
 * Its init returns the shared Configuration instance and does not use the context.
 */
package com.example.libcommon.config

import android.content.Context

object ProAppCnfig {
    fun init(mContext: Context): Configuration {
        return Configuration.instance
    }
}
