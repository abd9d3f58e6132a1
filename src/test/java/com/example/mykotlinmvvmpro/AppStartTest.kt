/*
 * Launches the app from its launcher intent under Robolectric and checks which screen it lands on,
 * with and without a saved token. Native graphics mode lets the screenshots render real pixels.
 * Each test begins with cleared preferences and an emptied ProApp.mPermissionQueue. AppHost does
 * the launching, follows to the next started screen, waits and takes the pictures.
 */
package com.example.mykotlinmvvmpro

import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.mvvm.view.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, also the README's start command: ProApp and WelcomeActivity from the launcher
 * intent, without a stored token, open the login screen; with a seeded driver's token, the home
 * screen. Prints each screen's class and visible text and writes target/start.png and
 * target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /** A fresh start: no stored token, no menu from an earlier run. */
    @Before
    fun freshStart() {
        SPUtils.getInstance().clear()
        // savedTokenOpensHome waits for this queue to fill. A queue left over from an earlier run
        // would end that wait before this run had loaded anything.
        ProApp.mPermissionQueue?.clear()
    }

    @Test
    fun welcomeWithoutTokenOpensLogin() {
        val welcome = AppHost.launch()
        val screen = AppHost.next<android.app.Activity>(welcome)
        // The welcome screen finishes itself after it starts the next screen, so it does not stay
        // in the back stack.
        assertTrue(welcome.isFinishing)
        assertTrue("opened $screen", screen is LoginActivity)
        println("screen: ${screen!!.javaClass.name}")
        println("text: ${AppHost.visibleText(screen).joinToString(" | ")}")
        AppHost.screenshot(screen, File("target/start.png"))
        println("picture: target/start.png")
    }

    @Test
    fun savedTokenOpensHome() {
        val home = AppHost.home()
        // Both conditions must hold: the queue is filled and the loading text is gone. Checking
        // only one of them could read the screen in the middle of a load.
        AppHost.waitUntil { !ProApp.mPermissionQueue.isNullOrEmpty() && "加载中" !in AppHost.visibleText(home) }
        // Reaching the home screen is not enough: it must also not be showing its load-failure
        // text.
        assertTrue("加载失败，点击重试" !in AppHost.visibleText(home))
        println("screen: ${home.javaClass.name}")
        println("text: ${AppHost.visibleText(home).joinToString(" | ")}")
        AppHost.screenshot(home, File("target/home.png"))
        println("picture: target/home.png")
    }
}
