/*
 * A no-argument function object; invoking it has no effect whatsoever.
 */
package com.example.mykotlinmvvmpro.util

/**
 * 上报订单log的空回调
 */
object UploadOrderLogsNoOp4 : () -> Unit {
    override fun invoke() {
    }

}
