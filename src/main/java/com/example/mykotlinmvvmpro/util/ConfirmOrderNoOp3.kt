/*
 * Empty no-argument callback for order confirmation; invoking it does nothing.
 */
package com.example.mykotlinmvvmpro.util

object ConfirmOrderNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
