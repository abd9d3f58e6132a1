/*
 * Posts a login form through RxHttp with the app's ResponseParser against the local backend and
 * checks the envelope both ways. A right password yields the token. A wrong one throws an
 * exception from which getErrorCode and getErrorMsg recover the backend's code and message. A
 * request to a port nothing listens on shows a transport failure mapped to code -1 with a
 * non-empty message.
 */
package com.example.libcommon.netcommon

import backend.Backend
import com.example.mykotlinmvvmpro.AppHost
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorCode
import com.example.libcommon.utils.getErrorMsg
import com.example.mykotlinmvvmpro.mvvm.model.LoginResponce
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The backend's reply envelope as the login screen reads it: data on success, the backend's code
 * and message as the error otherwise, through BaseUrls pointed at the local backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReplyEnvelopeTest {
    companion object {
        /**
         * Reading AppHost.backend starts the server once and points BaseUrls at it, which is why
         * the login tests touch it before anything else.
         */
        private val backend: Backend get() = AppHost.backend
    }

    private fun login(password: String) = runBlocking {
        RxHttp.postForm(Urls.login)
            .setAssemblyEnabled(false)
            .add("username", "13800000000")
            .add("password", password)
            .toParser<LoginResponce>(object : ResponseParser<LoginResponce>() {})
            .await()
    }

    @Test
    fun successGivesTheData() {
        backend
        val reply = login("123456")
        assertEquals(32, reply.access_token.length)
        assertTrue(BaseUrls.baseUrl.startsWith("http://127.0.0.1:"))
    }

    @Test
    fun failureGivesTheBackendsCodeAndMessage() {
        backend
        try {
            login("wrong")
            fail("a wrong password was accepted")
        } catch (e: Exception) {
            assertEquals(5001, getErrorCode(e))
            assertEquals("账号或密码错误", getErrorMsg(e))
        }
    }

    @Test
    fun anUnreachableServerGivesANetworkMessage() {
        val error = runCatching {
            // Port 1 on the loopback address, where no server is expected, so the call fails while
            // connecting.
            runBlocking { RxHttp.get("http://127.0.0.1:1/none").toParser<String>(object : ResponseParser<String>() {}).await() }
        }.exceptionOrNull()!!
        assertEquals(-1, getErrorCode(error))
        assertTrue(getErrorMsg(error)!!.isNotEmpty())
    }
}
