// Stand-in for RxHttp 2.x's rxhttp.IAwait (JitPack library, not served): a request that a
// coroutine can wait for.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
