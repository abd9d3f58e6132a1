/*
 * Failure path for order confirmation: shows the error text when one exists, then closes the
 * dialog if it is still showing.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.mou.basemvvm.widget.dialog.CommonDialog

class ConfirmOrderErrorHandler(private val dialog: CommonDialog?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val msg = error.getErrorMsg()
        msg?.let { show(it) }
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
