package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

/**
 * 添加地址 异常
 */
val AddAddressError  : (Throwable) -> Unit = {
    getErrorMsg(it)?.show()
}
