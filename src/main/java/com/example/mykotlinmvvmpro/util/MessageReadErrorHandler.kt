/*
 * Failure path for marking a message read: shows the error text when one exists.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

object MessageReadErrorHandler : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        val msg = err.getErrorMsg()
        msg?.let { show(it) }
    }
}
