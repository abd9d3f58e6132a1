/*
 * Function object that takes a Throwable and ignores it completely.
 */
package com.example.mykotlinmvvmpro.util

/**
 * 上报订单log失败时不做处理
 */
object UploadOrderLogsOnError : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
    }

}
