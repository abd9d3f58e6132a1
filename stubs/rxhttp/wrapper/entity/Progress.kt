// Stand-in for RxHttp 2.x's rxhttp.wrapper.entity.Progress (JitPack library, not served): the
// state of an upload, handed to the upload(scope) { progress -> } callback.
package rxhttp.wrapper.entity

class Progress(
    /** Bytes written so far. */
    val currentSize: Long,
    /** Total bytes of the body, -1 when unknown. */
    val totalSize: Long
) {
    /** Percent done, 0..100. */
    val progress: Int
        get() = if (totalSize <= 0) 0 else (currentSize * 100 / totalSize).toInt()
}
