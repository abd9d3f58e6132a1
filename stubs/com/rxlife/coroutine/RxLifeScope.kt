// Stand-in for rxlife-coroutine's com.rxlife.coroutine.RxLifeScope (JitPack library, not served):
// only the members this app calls. A coroutine scope on the main thread whose launch takes
// start / error / finally callbacks; close() cancels everything it started.
package com.rxlife.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable

class RxLifeScope : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs [onStart], then [block]; any exception of the block goes to [onError] (cancellation is
     * not an error), and [onFinally] runs last in every case. The app passes the callbacks either
     * positionally, as onError/onStart/onFinally, or as error/start/finally (or complete).
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        error: ((Throwable) -> Unit)? = onError,
        start: (() -> Unit)? = onStart,
        finally: (() -> Unit)? = onFinally,
        complete: (() -> Unit)? = finally
    ): Job {
        val last = complete
        return scope.launch {
            try {
                start?.invoke()
                block()
            } catch (e: Throwable) {
                if (e !is CancellationException) error?.invoke(e)
            } finally {
                last?.invoke()
            }
        }
    }

    override fun close() {
        scope.cancel()
    }
}
