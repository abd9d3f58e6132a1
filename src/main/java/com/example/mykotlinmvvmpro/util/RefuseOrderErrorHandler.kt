/*
 * Handles a Throwable by extracting its error message and showing it only when that message is
 * non-null.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

object RefuseOrderErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val msg: String? = getErrorMsg(throwable)
        msg?.let { show(it) }
    }
}
