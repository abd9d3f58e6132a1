/*
 * Wakes the device screen for a short, fixed time when something arrives, using a timed wake lock
 * from PowerManager.
 */
package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.os.PowerManager

/**
 * Turns the screen on for an incoming order or notice. The lock is not unlocked; the dialogs that
 * follow are shown above it as overlays.
 */
object WakeupTools {

    private const val WAKE_MILLIS = 10_000L

    /**
     * Does nothing while the screen is on. Otherwise the screen lights up and the wake lock
     * releases itself after 10 seconds.
     */
    @Suppress("DEPRECATION")
    fun wakeUpAndUnlock(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        if (pm.isInteractive) return
        val wakeLock = pm.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "driverapp:wakeup"
        )
        // No release call is needed because the timed acquire ends itself. ACQUIRE_CAUSES_WAKEUP
        // makes the acquire turn the screen on, not just keep it on.
        wakeLock.acquire(WAKE_MILLIS)
    }
}
