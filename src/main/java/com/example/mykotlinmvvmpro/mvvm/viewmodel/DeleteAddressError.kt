/*
 * Shows the message derived from a throwable, and shows nothing when that message is null.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

/**
 * 删除地址 异常
 */
val DeleteAddressError = { throwable : Throwable ->
    val msg = getErrorMsg(throwable)
    if(msg!=null){
        msg.show()
    }

}
