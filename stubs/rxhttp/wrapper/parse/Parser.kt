// Stand-in for RxHttp 2.x's rxhttp.wrapper.parse.Parser (JitPack library, not served): only what
// this app uses. A parser turns the OkHttp response into the caller's type.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

interface Parser<T> {
    fun onParse(response: Response): T
}

/**
 * Parser that knows its target type from the type argument its subclass fixes, as in
 * `object : SomeParser<Foo>() {}` or `class FooParser : SomeParser<Foo>()`.
 */
abstract class AbstractParser<T> : Parser<T> {

    protected val mType: Type = typeArgumentOf(javaClass)

    private fun typeArgumentOf(start: Class<*>): Type {
        var cls: Class<*>? = start
        while (cls != null && cls != Any::class.java) {
            val superType = cls.genericSuperclass
            if (superType is ParameterizedType) {
                val arg = superType.actualTypeArguments[0]
                if (arg !is TypeVariable<*>) return arg
            }
            cls = cls.superclass
        }
        throw IllegalStateException(
            "${start.name} must fix the parsed type, e.g. object : ${start.simpleName}<Foo>() {}"
        )
    }
}
