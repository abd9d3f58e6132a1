/*
 * A function object with no arguments that does nothing when invoked.
 */
package com.example.mykotlinmvvmpro.util

object RecOrderNoOp : () -> Unit {
    override fun invoke() {
    }
}
