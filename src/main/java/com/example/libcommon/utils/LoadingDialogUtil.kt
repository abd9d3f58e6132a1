/*
 * Shows a ProgressLoadingDialog with the Custom_Progress style and returns it so the caller can
 * dismiss it later; with a null context nothing is shown and null comes back.
 */
package com.example.libcommon.utils

import android.content.Context
import android.text.TextUtils
import com.example.libcommon.R
import com.example.libcommon.widge.ProgressLoadingDialog

object LoadingDialogUtil {
    fun showLoadingDialog(context: Context?, message: String?): ProgressLoadingDialog? {
        if (context == null)
            return null
        val dialog = ProgressLoadingDialog(context, R.style.Custom_Progress)
        dialog.show()
        // A null message and an empty one both take this branch and get the built-in default text.
        if (TextUtils.isEmpty(message)) {
            dialog.setMessage("正在加载中...")
        } else {
            dialog.setMessage(message)
        }
        return dialog
    }
}
