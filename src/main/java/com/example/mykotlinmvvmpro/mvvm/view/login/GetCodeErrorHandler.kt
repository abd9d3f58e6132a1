/*
 * Error callback for the verification-code request: shows the extracted message, skipping nulls.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

object GetCodeErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        getErrorMsg(it)?.apply { show(this) }
    }
}
