/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.example.mykotlinmvvmpro.util

/**
 * 上报log的空回调
 */
object UploadLogsNoOp3 : () -> Unit {
    override fun invoke() {
    }

}
