// Stand-in for RxHttp 2.x's coroutine extensions in package rxhttp (JitPack library + generated
// code, not served): only the functions this app imports. The call runs on OkHttp's own threads
// and is cancelled with the waiting coroutine.
package rxhttp

import com.example.libcommon.netcommon.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/** Sends the request and parses the reply with [parser]. */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = CallAwait(this) { parser.onParse(it) }

/** Same as toResponse: the reply envelope's data as T. */
inline fun <reified T> RxHttp.toParser(): IAwait<T> = toParser(object : ResponseParser<T>() {})

/** The reply envelope's data as T (ResponseParser). */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})

/** Sends the request now and waits for the envelope's data as T. */
suspend inline fun <reified T> RxHttp.await(): T = toResponse<T>().await()

/** Saves the reply body to [destPath] (parent folders are created); the result is the path. */
fun RxHttp.toDownload(destPath: String): IAwait<String> = CallAwait(this) { response ->
    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
    val file = File(destPath)
    file.parentFile?.mkdirs()
    response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    destPath
}

/**
 * Starts waiting at once and returns the Deferred. Without [scope] it runs as a child of the
 * calling coroutine (cancelled with it) whose failure reaches only whoever awaits it.
 */
suspend fun <T> IAwait<T>.async(scope: CoroutineScope? = null): Deferred<T> {
    if (scope != null) return scope.async { await() }
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = CoroutineScope(coroutineContext + supervisor).async { await() }
    supervisor.complete()
    return deferred
}

internal class CallAwait<T>(
    private val request: RxHttp,
    private val parse: (Response) -> T
) : IAwait<T> {

    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = request.newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWith(Result.failure(e))
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { response.use { parse(it) } })
            }
        })
    }
}
