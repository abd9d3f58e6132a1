/*
 * Runs a countdown through Android's CountDownTimer on a Button or TextView. startTimerBt only
 * rewraps the Button for startTimer, which does the work. The caller passes the label to restore
 * at the end.
 */
package com.example.libcommon.utils

import android.app.Activity
import android.os.CountDownTimer
import android.widget.Button
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * Countdown on a "send code" button: it is disabled and shows the seconds left, then gets its
 * text back. The button is held weakly and the countdown stops when the activity finishes.
 */
object CommounUtils {
    fun startTimerBt(activity: Activity, button: WeakReference<Button>, text: String, seconds: Int, step: Int) {
        // A new WeakReference is made from the current referent. If the button is already gone,
        // the timer has nothing to update.
        startTimer(activity, WeakReference<TextView>(button.get()), text, seconds, step)
    }

    fun startTimer(activity: Activity, button: WeakReference<TextView>, text: String, seconds: Int, step: Int) {
        button.get()?.isEnabled = false
        // seconds and step are turned into milliseconds, e.g. 60 and 1 give a 60000 ms timer
        // ticking every 1000 ms.
        object : CountDownTimer(seconds * 1000L, step * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val view = button.get()
                // Cancelling also means onFinish never runs, so a closed screen never gets its
                // label back.
                if (view == null || activity.isFinishing) {
                    cancel()
                    return
                }
                // Rounds up so the first tick shows the full count: 59990 ms left shows "60s", not
                // "59s".
                view.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                button.get()?.apply {
                    this.text = text
                    isEnabled = true
                }
            }
        }.start()
    }
}
