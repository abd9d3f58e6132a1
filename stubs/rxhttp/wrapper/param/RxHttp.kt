// Stand-in for RxHttp 2.x's rxhttp.wrapper.param.RxHttp, the class rxhttp-compiler generates
// (JitPack library, not served): only the members this app calls. It builds real OkHttp requests;
// relative urls go to BaseUrls.baseUrl, and the stored login token is sent as
// "Authorization: Bearer <token>" unless setAssemblyEnabled(false) turned the common header off.
package rxhttp.wrapper.param

import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.netcommon.BaseUrls
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import java.net.URLConnection

class RxHttp private constructor(private val kind: Kind, private val url: String) {

    private enum class Kind { GET, FORM, JSON, JSON_ARRAY }

    private val params = ArrayList<Pair<String, Any?>>()
    private val arrayItems = ArrayList<Any?>()
    private val files = ArrayList<Pair<String, File>>()
    private var assemblyEnabled = true

    /** Set by upload(scope) { }: called with bytes written and total while the body is sent. */
    internal var uploadListener: ((Long, Long) -> Unit)? = null

    /** Query parameter (get), form field (postForm) or JSON member (postJson); null is left out. */
    fun add(key: String, value: Any?): RxHttp {
        if (kind == Kind.JSON_ARRAY) arrayItems.add(mapOf(key to value)) else params.add(key to value)
        return this
    }

    /** The elements of a JSON array body (postJsonArray). */
    fun addAll(list: List<*>): RxHttp {
        arrayItems.addAll(list)
        return this
    }

    /** A file part; the body becomes multipart/form-data. */
    fun addFile(key: String, file: File): RxHttp {
        files.add(key to file)
        return this
    }

    /** One part per file, all under the same key. */
    fun addFile(key: String, fileList: List<File>): RxHttp {
        fileList.forEach { files.add(key to it) }
        return this
    }

    /** false: the common header (the login token) is not added to this request. */
    fun setAssemblyEnabled(enabled: Boolean): RxHttp {
        assemblyEnabled = enabled
        return this
    }

    internal fun newCall(): Call = okHttpClient.newCall(buildRequest())

    internal fun buildRequest(): Request {
        val absolute = if (url.startsWith("http://", true) || url.startsWith("https://", true)) url
        else BaseUrls.baseUrl + url.removePrefix("/")
        val builder = Request.Builder()
        if (kind == Kind.GET) {
            val httpUrl = absolute.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
            builder.url(httpUrl.build()).get()
        } else {
            val body = requestBody()
            val listener = uploadListener
            builder.url(absolute).post(if (listener == null) body else CountingBody(body, listener))
        }
        if (assemblyEnabled) {
            val token = runCatching { SPUtils.getInstance().getString("Access_Token") }.getOrNull()
            if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        }
        return builder.build()
    }

    private fun requestBody(): RequestBody = when {
        kind == Kind.JSON_ARRAY -> gson.toJson(arrayItems).toRequestBody(JSON)
        kind == Kind.JSON -> {
            val map = LinkedHashMap<String, Any?>()
            params.forEach { (k, v) -> if (v != null) map[k] = v }
            gson.toJson(map).toRequestBody(JSON)
        }
        files.isNotEmpty() -> {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (k, v) -> if (v != null) multipart.addFormDataPart(k, v.toString()) }
            files.forEach { (k, file) ->
                val type = (URLConnection.guessContentTypeFromName(file.name)
                    ?: "application/octet-stream").toMediaType()
                multipart.addFormDataPart(k, file.name, file.asRequestBody(type))
            }
            multipart.build()
        }
        else -> {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            form.build()
        }
    }

    /** Passes the body through, reporting the bytes written. */
    private class CountingBody(
        private val delegate: RequestBody,
        private val listener: (Long, Long) -> Unit
    ) : RequestBody() {
        override fun contentType(): MediaType? = delegate.contentType()
        override fun contentLength(): Long = delegate.contentLength()
        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val counting = object : ForwardingSink(sink) {
                var written = 0L
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    listener(written, total)
                }
            }.buffer()
            delegate.writeTo(counting)
            counting.flush()
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()

        @Volatile
        private var client: OkHttpClient? = null

        internal val okHttpClient: OkHttpClient
            get() = client ?: synchronized(this) { client ?: OkHttpClient().also { client = it } }

        @JvmStatic
        fun init(okHttpClient: OkHttpClient) {
            client = okHttpClient
        }

        @JvmStatic
        fun get(url: String) = RxHttp(Kind.GET, url)

        @JvmStatic
        fun postForm(url: String) = RxHttp(Kind.FORM, url)

        @JvmStatic
        fun postJson(url: String) = RxHttp(Kind.JSON, url)

        @JvmStatic
        fun postJsonArray(url: String) = RxHttp(Kind.JSON_ARRAY, url)
    }
}
