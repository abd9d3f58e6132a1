package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.mvvm.view.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, also the README's start command: ProApp and WelcomeActivity from the launcher
 * intent, without a stored token, open the login screen. Prints the screen's class and visible
 * text and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun welcomeWithoutTokenOpensLogin() {
        val welcome = AppHost.launch()
        val screen = AppHost.next<android.app.Activity>(welcome)
        assertTrue(welcome.isFinishing)
        assertTrue("opened $screen", screen is LoginActivity)
        println("screen: ${screen!!.javaClass.name}")
        println("text: ${AppHost.visibleText(screen).joinToString(" | ")}")
        AppHost.screenshot(screen, File("target/start.png"))
        println("picture: target/start.png")
    }
}
