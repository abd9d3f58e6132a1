/*
 * Registers IntegerTypeAdapter, DoubleTypeAdapter and LongTypeAdapter in a Gson and reads a small
 * class through it. It also drives FloatTypeAdapter and StringAdapter directly on lenient readers.
 * Together the tests pin down what each adapter yields for numbers, numeric strings, nulls,
 * booleans, empty strings, objects and out-of-range values.
 */
package com.example.libcommon.http.interceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

/** The lenient adapters that read the backend's empty strings and nulls as numbers. */
@RunWith(RobolectricTestRunner::class)
class TypeAdaptersTest {
    /**
     * The -1 defaults show whether an adapter ran: a field absent from the JSON keeps -1, so every
     * asserted 0 came from an adapter.
     */
    private class Numbers(val i: Int = -1, val d: Double = -1.0, val l: Long = -1L)

    /**
     * Int::class.java, Double::class.java and Long::class.java are the primitive int, double and
     * long classes, which match the fields' types.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
        .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
        .registerTypeAdapter(Long::class.java, LongTypeAdapter())
        .create()

    private fun read(json: String) = gson.fromJson(json, Numbers::class.java)

    @Test
    fun integerReadsNumbersAndNumericStringsElseZero() {
        assertEquals(7, read("""{"i":7}""").i)
        assertEquals(12, read("""{"i":"12"}""").i)
        assertEquals(0, read("""{"i":null}""").i)
        assertEquals(0, read("""{"i":true}""").i)
        assertEquals(0, read("""{"i":""}""").i)
        assertEquals(0, read("""{"i":1.5}""").i)
        // a digit string past int range fails to parse and gives 0
        assertEquals(0, read("""{"i":"3000000000"}""").i)
    }

    @Test
    fun doubleAndLongReadTheirOwnRanges() {
        assertEquals(2.5, read("""{"d":"2.5"}""").d, 0.0)
        assertEquals(3.25, read("""{"d":3.25}""").d, 0.0)
        assertEquals(0.0, read("""{"d":"abc"}""").d, 0.0)
        assertEquals(0.0, read("""{"d":false}""").d, 0.0)
        assertEquals(3000000000L, read("""{"l":"3000000000"}""").l)
        assertEquals(0L, read("""{"l":null}""").l)
    }

    @Test
    fun writingNullGivesZero() {
        // A null written through the int adapter becomes the number 0, not JSON null.
        assertEquals("0", gson.toJson(null, Int::class.java))
    }

    /**
     * Lenient, so a bare value such as true or 1.25 can be read at top level without an enclosing
     * object.
     */
    private fun <T> TypeAdapter<T>.read(json: String): T = read(JsonReader(StringReader(json)).apply { isLenient = true })

    /** The lenient adapters read a null, a boolean, another type or a bad number as a plain value. */
    @Test
    fun lenientAdaptersReadAnyValue() {
        val float = FloatTypeAdapter()
        assertEquals(listOf(0f, 0f, 0f, 0f, 2.5f, 1.25f),
            listOf("null", "true", "\"abc\"", "{}", "\"2.5\"", "1.25").map { float.read(it) })
        assertEquals("0.0", float.toJson(null))
        val string = StringAdapter()
        assertEquals(listOf("", "true", "12.50", "", "x"), listOf("null", "true", "12.50", "{}", "\"x\"").map { string.read(it) })
        assertEquals("\"\"", string.toJson(null))
    }
}
