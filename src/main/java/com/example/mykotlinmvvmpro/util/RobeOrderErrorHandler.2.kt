package com.example.mykotlinmvvmpro.util

object RobeOrderErrorHandler : (Throwable) -> Unit {
    /**
     * Every Throwable passed here is discarded without logging.
     */
    override fun invoke(it: Throwable) {

    }
}
