/*
 * Failure path for reward claiming: shows the error text in an error toast when present, then
 * closes the award dialog if it is still showing.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.mou.basemvvm.widget.dialog.CommonDialog

class GetRewardErrorHandler(private val dialogAward: CommonDialog?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val msg = error.getErrorMsg()
        msg?.let { showErrorToasty(it) }
        if (dialogAward != null && dialogAward.isShowing) {
            dialogAward.dismiss()
        }
    }
}
