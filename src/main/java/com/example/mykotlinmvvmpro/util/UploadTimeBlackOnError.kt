/*
 * Function object that takes a Throwable and ignores it completely.
 */
package com.example.mykotlinmvvmpro.util

/**
 * 上报封禁倒计时结束失败时不做处理
 */
object UploadTimeBlackOnError : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
    }

}
