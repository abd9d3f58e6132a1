/*
 * Empty no-argument callback for marking a message read; does nothing.
 */
package com.example.mykotlinmvvmpro.util

object MessageReadNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
