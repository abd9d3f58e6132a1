package com.example.mykotlinmvvmpro

import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's jobs against the backend stand-in, reached as the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
    }

    /**
     * A stored token skips the login: the splash routes to /home/MainActivity. Its menu request
     * (driver/driver/get-menu) is not served yet, so the screen offers a retry instead of crashing.
     */
    @Test
    fun savedTokenOpensHome() {
        SPUtils.getInstance().put("Access_Token", "saved-token")
        val welcome = AppHost.launch()
        val home = AppHost.next<Activity>(welcome)
        assertTrue(welcome.isFinishing)
        assertTrue("opened $home", home is HomeActivity)
        AppHost.waitUntil { "加载失败，点击重试" in AppHost.visibleText(home!!) }
        assertTrue(!home!!.isFinishing)
    }
}
