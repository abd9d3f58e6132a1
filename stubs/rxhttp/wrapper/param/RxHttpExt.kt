// Stand-in for RxHttp 2.x's extensions in package rxhttp.wrapper.param (JitPack library +
// generated code, not served): only the functions this app imports.
package rxhttp.wrapper.param

import com.example.libcommon.netcommon.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.entity.Progress

/** The reply envelope's data as T (ResponseParser). */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})

/**
 * Reports the upload of this request's body to [progress] on the main thread, in [scope] (the
 * global scope when none is given),
 * once per percent. Returns the same request.
 */
fun RxHttp.upload(scope: CoroutineScope = GlobalScope, progress: (Progress) -> Unit): RxHttp {
    var lastPercent = -1
    uploadListener = { written, total ->
        val p = Progress(written, total)
        if (p.progress != lastPercent) {
            lastPercent = p.progress
            scope.launch(Dispatchers.Main) { progress(p) }
        }
    }
    return this
}
