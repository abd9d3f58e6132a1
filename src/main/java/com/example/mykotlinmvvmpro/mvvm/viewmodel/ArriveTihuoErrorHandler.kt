/*
 * Used wherever a (Throwable) -> Unit is expected: it shows getErrorMsg's text for the error, or
 * nothing when that text is null.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

internal object ArriveTihuoErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val errorMsg = getErrorMsg(it)

        if (errorMsg != null) {
            show(errorMsg)
        }
    }
}
