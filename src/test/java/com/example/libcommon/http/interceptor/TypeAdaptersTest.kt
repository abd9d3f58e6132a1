package com.example.libcommon.http.interceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lenient number adapters that read the backend's empty strings and nulls as numbers. */
@RunWith(RobolectricTestRunner::class)
class TypeAdaptersTest {
    private class Numbers(val i: Int = -1, val d: Double = -1.0, val l: Long = -1L)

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
        assertEquals("0", gson.toJson(null, Int::class.java))
    }
}
