/*
 * Tests Acp in two rounds on one application. A permission the app already holds calls onGranted
 * without starting any screen. A mixed request starts AcpActivity for only the missing permission,
 * and refusing it passes that permission to onDenied and finishes the activity.
 */
package com.example.mykotlinmvvmpro.util.acp

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permission helper: granted at once, or asked through AcpActivity and answered. */
@RunWith(RobolectricTestRunner::class)
class AcpTest {
    private val app = RuntimeEnvironment.getApplication()
    private val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
    /**
     * The listener's results, left here for the assertions because both rounds share one listener.
     */
    private var granted = false
    private var denied: List<String>? = null
    private val listener = object : AcpListener {
        override fun onGranted() { granted = true }
        override fun onDenied(permissions: List<String>) { denied = permissions }
    }

    @Test
    fun grantedAnswerAtOnceAndAskedOnesReportTheRefused() {
        // Acp keeps the first context it is given, so both cases run in one application.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Acp.getInstance(app).request(AcpOptions.Builder().setPermissions(perms[0]).build(), listener)
        assertTrue(granted)

        Acp.getInstance(app).request(AcpOptions.Builder().setPermissions(*perms).build(), listener)
        val intent = shadowOf(app).nextStartedActivity
        // The activity is built from the intent Acp started, so it reads the same extras Acp put
        // there.
        val activity = Robolectric.buildActivity(AcpActivity::class.java, intent).setup().get()
        val asked = intent.getStringArrayExtra("permissions")!!
        // Location was granted above, so only the camera is asked.
        assertEquals(listOf(Manifest.permission.CAMERA), asked.toList())
        // Answers the request with a refusal, as the system dialog would.
        activity.onRequestPermissionsResult(0x1000, asked, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(Manifest.permission.CAMERA), denied)
        assertTrue(activity.isFinishing)
    }
}
