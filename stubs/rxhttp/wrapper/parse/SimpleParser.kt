// Stand-in for RxHttp 2.x's rxhttp.wrapper.parse.SimpleParser (JitPack library, not served): only
// what this app uses. Reads the whole response body as JSON of the captured type.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException

open class SimpleParser<T> : AbstractParser<T>() {

    override fun onParse(response: Response): T {
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        return Gson().fromJson<T>(body, mType)
    }
}
