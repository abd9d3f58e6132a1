/*
 * Error callback that shows the throwable's error message, and shows nothing when getErrorMsg
 * returns null.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

object LoadDataErrorHandler6 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.getErrorMsg()?.let { it1 -> show(it1) }
    }
}
