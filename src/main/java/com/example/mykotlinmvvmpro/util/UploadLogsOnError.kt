/*
 * Function object that takes a Throwable and ignores it completely.
 */
package com.example.mykotlinmvvmpro.util

/**
 * 上报log失败时不做处理
 */
object UploadLogsOnError : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
    }

}
