/*
 * Harness shared by the Robolectric tests. It starts the backend once and repoints BaseUrls on
 * every access, launches WelcomeActivity from a launcher intent, and turns each started intent
 * into a set-up activity kept in screens so later calls can end it. The other helpers imitate a
 * phone around those screens: driving the main looper until a condition holds, reading visible and
 * dialog text, tapping and touching views with the debounce statics cleared, laying views out at
 * 1080 by 1920, drawing screenshots and feeding a location fix to LocationService's listener.
 */
package com.example.mykotlinmvvmpro

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.baidu.location.LocationClient
import com.example.mykotlinmvvmpro.service.LocationService
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.libcommon.netcommon.BaseUrls
import com.example.mykotlinmvvmpro.mvvm.view.WelcomeActivity
import com.example.mykotlinmvvmpro.util.EditUtils
import com.luck.picture.lib.tools.DoubleUtils
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app the way a phone does, in Robolectric: the backend stand-in on this machine, the
 * launcher intent to WelcomeActivity, and each screen that a screen starts.
 */
object AppHost {
    /**
     * Started on first access and kept for the rest of the sandbox's tests.
     */
    private val server: Backend by lazy { Backend.start() }

    /**
     * The backend stand-in. Each Robolectric sandbox has its own while the address setting is the
     * JVM's, so the app is pointed at this one whenever a test reaches for it.
     */
    val backend: Backend
        get() = server.also {
            // Both the system property and the BaseUrls field are set, so code reading either one
            // sees this server's address.
            System.setProperty("driverapp.baseUrl", it.baseUrl())
            BaseUrls.baseUrl = it.baseUrl()
            System.setProperty("driverapp.webSocketUrl", it.webSocketUrl())
            BaseUrls.webSocketUrl = it.webSocketUrl()
        }

    /**
     * All five are granted together by launch and by phoneAt.
     */
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    fun app(): ProApp = RuntimeEnvironment.getApplication() as ProApp

    /**
     * The click debounces (PictureSelector's DoubleUtils, EditUtils) keep their last tap in statics
     * that outlive a test; this forgets it, as the time between a person's taps would.
     */
    fun forgetTaps() {
        // Reflection, since the field is private; setLong with a null target works because the
        // field is static.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        EditUtils.lastClickTime = 0
    }

    /** Starts WelcomeActivity from the launcher intent and lets its 1.5 s delay pass. */
    fun launch(grant: Boolean = true): WelcomeActivity {
        backend
        forgetTaps()
        // utilcode keeps the first test's Application (its activities, top activity) in a static;
        // its own provider, which the merged manifest of a phone's build starts, gives it each new one.
        Utils.init(app())
        // Granted before the activity is built, so its first permission check already passes.
        if (grant) shadowOf(app()).grantPermissions(*permissions)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app(), WelcomeActivity::class.java)
        // setup runs create, start, post-create, resume and visible, so the screen is as a user
        // first sees it.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
        // 1600 ms is a little past the 1.5 s delay, so the delayed step has run before this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return welcome
    }

    /** [tel]'s token saved as a login saves it; the splash then opens HomeActivity. */
    fun home(tel: String = "13800000000"): HomeActivity {
        // Home screens, and the screens of earlier tests, would still hear the order events
        // (LiveEventBus outlives a test); they end here, as a phone runs one home screen at a time.
        val ended = screens.filter { it.get() is HomeActivity || it.get().application !== app() }
        // Each ending is wrapped, so one screen that throws does not keep the others from ending.
        ended.forEach { runCatching { it.pause().stop().destroy() } }
        screens.removeAll(ended)
        SPUtils.getInstance().put("Access_Token", backend.signIn(tel))
        // The splash started by launch is expected to start HomeActivity; the !! fails the test if
        // it starts nothing.
        return next<HomeActivity>(launch())!!
    }

    /**
     * Every controller that next builds, so home can end them later.
     */
    private val screens = ArrayList<ActivityController<out Activity>>()

    /** [tel]'s home screen with the mine tab tapped (again while the tabs, once joined, still mark another). */
    fun mineTab(tel: String): MineFragment {
        val home = home(tel)
        var mine: MineFragment? = null
        // Re-selects the tab on each pass until the nav host's primary fragment is a MineFragment,
        // failing after waitUntil's timeout.
        waitUntil {
            if (home.mBinding.navView.selectedItemId != R.id.navigation_mine) {
                home.mBinding.navView.selectedItemId = R.id.navigation_mine
            }
            mine = home.supportFragmentManager.findFragmentById(R.id.navHostfragment)!!
                .childFragmentManager.primaryNavigationFragment as? MineFragment
            mine != null
        }
        return mine!!
    }

    /** The next screen that any screen or the app started, created and shown; null if none. */
    fun <T : Activity> next(from: Activity? = null): T? {
        // The screen's own started intent is tried first, then the application's, so a start
        // through either context is found; each call consumes the intent it returns.
        val intent = (from?.let { shadowOf(it).nextStartedActivity })
            ?: shadowOf(app()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val screen = Robolectric.buildActivity(cls, intent).setup()
        screens.add(screen)
        return screen.get()
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs what is queued on the main looper each round, so replies posted back from
            // network threads get handled.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // On timeout the error names the latest toast text.
            check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
            // Sleeps 20 ms between rounds so other threads get time to post their results.
            Thread.sleep(20)
        }
    }

    /** The texts and hints of the visible text views, in screen order. */
    fun visibleText(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A view that is not visible hides its whole subtree, so the walk stops there.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                // An empty field reports its hint instead, so an unfilled input still shows up by
                // its prompt.
                val text = if (v.text.isNullOrEmpty()) v.hint else v.text
                if (!text.isNullOrBlank()) out.add(text.toString())
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the screen into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // A decor view not yet laid out gets 1080 by 1920 and is measured and laid out at that
        // size before drawing.
        val width = if (root.width > 0) root.width else 1080
        val height = if (root.height > 0) root.height else 1920
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // The quality of 100 does not matter for PNG, which is lossless.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts of the dialogs on screen, the earliest shown first. */
    fun dialogText(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Unlike visibleText, hints are not read.
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // getShownDialogs lists every dialog shown so far, so only those still showing are walked.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return out
    }

    /** A person's tap: buttons ignore taps that come quickly after the last one. */
    fun tap(v: View) {
        forgetTaps()
        v.performClick()
    }

    /**
     * A finger's tap where [v] shows on [screen] (laid out again as the phone shows it, after
     * [rows] may have laid a list out alone): whichever view lies on top there gets it.
     */
    fun touch(screen: Activity, v: View) {
        // Marks every view as needing layout, so the idle below lays the whole tree out again at
        // its real size.
        fun relayout(x: View) { x.requestLayout(); if (x is ViewGroup) for (i in 0 until x.childCount) relayout(x.getChildAt(i)) }
        relayout(screen.window.decorView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The tap lands at the centre of v in window coordinates; e.g. a 200 by 100 view at 40,
        // 300 gets x 140 and y 350.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // A down and an up at one time and place make a tap, which whichever view lies on top
        // there receives through normal dispatch.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            screen.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(t, t, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays [v] out as on a phone (a pager then makes its pages). */
    fun layOut(v: View) {
        // Exactly 1080 by 1920, so a ViewPager gets a size and creates its pages.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** All rows of a list, laid out at a phone's width and the list's full height. */
    fun rows(list: RecyclerView): List<View> {
        // An UNSPECIFIED height lets the list grow to fit every row, so all rows are created as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The phone is at [lat], [lng]: the location SDK hands the fix to LocationService's listener. */
    fun phoneAt(lat: Double, lng: Double) {
        shadowOf(app()).grantPermissions(*permissions)
        val manager = app().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
        LocationClient(app()).apply { registerLocationListener(LocationService.MyLocationListener()); start() }
        // Idling runs whatever starting the client posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pulls [v] down by a finger's drag. */
    fun pullDown(v: View) {
        val t = SystemClock.uptimeMillis()
        // Down at y 10, moves to 200 and 400, up at 400: a 390 px drag downward at x 50, with
        // every event stamped with one time.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f,
                MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
        }
    }
}
