package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

/**
 * 确认收货 异常
 */
val ConfirmShouError  : (Throwable) -> Unit = {
    getErrorMsg(it)?.show()
}
