/*
 * No-op callback object for places that need a () -> Unit.
 */
package com.example.mykotlinmvvmpro.util

object RobeOrderEmptyCallbackOne : () -> Unit {
    override fun invoke() {

    }
}
