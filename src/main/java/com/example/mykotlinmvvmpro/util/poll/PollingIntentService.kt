/*
 * onCreate starts one HandlerThread and a Handler bound to its looper. onStartCommand posts each
 * intent to it as a message, so intents run in arrival order on that single thread. onDestroy
 * quits the looper, which drops any intents still queued.
 */
package com.example.mykotlinmvvmpro.util.poll

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper

/**
 * A started service that hands each delivered intent, one at a time, to onHandleIntent on its
 * own worker thread. Unlike IntentService it does not stop itself after an intent: the polls it
 * starts outlive onHandleIntent (PollingService cancels its request in onDestroy), and the next
 * tick comes a few seconds later anyway. It ends with stopService or when the system stops it.
 */
abstract class PollingIntentService(private val name: String) : Service() {

    private lateinit var workerLooper: Looper
    private lateinit var workerHandler: Handler

    override fun onCreate() {
        super.onCreate()
        val thread = HandlerThread("PollingIntentService[$name]")
        thread.start()
        workerLooper = thread.looper
        // The callback returns true, so the message counts as handled and the Handler's own
        // handleMessage is not called.
        workerHandler = Handler(workerLooper) { msg ->
            onHandleIntent(msg.obj as Intent)
            true
        }
    }

    /** A null intent (a restart by the system) is skipped. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) workerHandler.obtainMessage(0, intent).sendToTarget()
        // START_NOT_STICKY: after killing the service the system does not recreate it just to pass
        // a null intent, only when intents are still pending.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        workerLooper.quit()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Runs on the worker thread. */
    protected abstract fun onHandleIntent(intent: Intent)
}
