/*
 * Coroutine helpers over RxHttp's IAwait and rxLife's RxLifeScope. The await wrappers let a
 * request's failure surface as an exception, and launch turns block's result or failure into
 * separate callbacks.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.getErrorCode
import com.example.libcommon.utils.getErrorMsg
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import rxhttp.IAwait

/**
 * Waits for the request. A failure is thrown on, so the rest of the block does not run, and only
 * the launch's error callback gets it: the callers show its message there (several leave [onError]
 * empty for that), so [onError] does not get it as well, which would show the message twice.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> IAwait<T>.await(onError: (String) -> Unit): T = await()

/** Waits for the request and returns its result; a failure is thrown. */
suspend fun <T> IAwait<T>.awaitResult(): T = await()

/**
 * Runs [block] on the main thread; its result goes to [onSuccess], a failure to [onError] with
 * the server's code (-1 when there is none) and the message to show, and [onFinally] runs last
 * in every case. Cancellation reaches neither callback.
 */
fun <T> RxLifeScope.launch(
    block: suspend CoroutineScope.() -> T,
    onSuccess: (T) -> Unit,
    onFinally: () -> Unit,
    onError: (code: Int, msg: String?, e: Throwable) -> Unit
): Job = launch({
    val result = block()
    // onSuccess runs inside the launched block, so an exception it throws also reaches onError, as
    // a code and message taken from getErrorCode and getErrorMsg.
    onSuccess(result)
}, { e ->
    onError(getErrorCode(e), getErrorMsg(e), e)
}, null, onFinally)
