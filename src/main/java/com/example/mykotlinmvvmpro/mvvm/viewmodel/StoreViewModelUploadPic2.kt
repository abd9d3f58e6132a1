/*
 * Error callback: it shows the throwable's extracted message, and shows nothing when getErrorMsg
 * returns null.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

internal object StoreViewModelUploadPic2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.getErrorMsg()?.show()
    }
}
