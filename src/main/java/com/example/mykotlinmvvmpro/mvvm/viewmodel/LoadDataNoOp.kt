/*
 * Callback with no parameters that does nothing when invoked.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

object LoadDataNoOp : () -> Unit {
    override fun invoke() {

    }
}
