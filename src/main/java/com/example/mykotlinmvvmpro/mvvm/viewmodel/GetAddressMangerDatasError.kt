/*
 * An error handler for the address list that shows the derived error message only when it is built
 * with isNeedLoading set to true.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show

/**
 * 地址管理时 异常
 */
class GetAddressMangerDatasError(isNeedLoading: Boolean) : (Throwable) -> Unit {

    private val isNeedLoading : Boolean

    init {
        this.isNeedLoading = isNeedLoading
    }

    override fun invoke(throwable : Throwable) {
        // When false, every failure is swallowed without any message.
        if (isNeedLoading) {
            val msg = getErrorMsg(throwable)
            if (msg != null) {
                msg.show()
            }
        }
    }

}
