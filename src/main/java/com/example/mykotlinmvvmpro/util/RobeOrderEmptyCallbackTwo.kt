/*
 * A second no-op () -> Unit object; invoking it does nothing.
 */
package com.example.mykotlinmvvmpro.util

object RobeOrderEmptyCallbackTwo : () -> Unit {
    override fun invoke() {

    }
}
