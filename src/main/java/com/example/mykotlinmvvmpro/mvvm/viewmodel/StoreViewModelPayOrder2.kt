/*
 * An error callback that shows the message taken from the throwable; if getErrorMsg returns null,
 * nothing is shown.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

internal object StoreViewModelPayOrder2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.getErrorMsg()?.show()

    }

}
