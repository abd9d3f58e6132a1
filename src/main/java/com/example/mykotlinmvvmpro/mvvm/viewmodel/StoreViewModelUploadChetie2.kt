/*
 * Shows the message extracted from a failure, and stays silent when getErrorMsg yields null.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

internal object StoreViewModelUploadChetie2 : (Throwable) -> Unit  {
    override fun invoke(throwable: Throwable) {
        throwable.getErrorMsg()?.show()

    }
}
