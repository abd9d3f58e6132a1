/*
 * Accepts any Throwable and only reads its message, with no further effect.
 */
package com.example.mykotlinmvvmpro.util

import io.reactivex.functions.Consumer

object AwardSuccessRobeErrorConsumer :Consumer<Throwable>{
    override fun accept(throwable: Throwable) {
        throwable.message
    }
}
