// Stand-in for the Baidu TTS SDK's com.baidu.tts.client.SpeechSynthesizer (no registry serves the
// SDK; speech is a device service): only the members this app calls. The text goes to the
// platform's TextToSpeech of the running app; what is asked before the engine has bound is spoken
// once it has (the latest text only, as each new text flushes the one before).
package com.baidu.tts.client

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import com.blankj.utilcode.util.Utils

class SpeechSynthesizer private constructor() {
    private var context: Context? = null
    private var tts: TextToSpeech? = null
    private var ready = false
    private var pending: String? = null

    /** Returns 0, the SDK's "accepted" result, or -1 when there is no app to speak for. */
    @Synchronized
    fun speak(text: String?): Int {
        Log.i(TAG, "speak: $text")
        val engine = engine() ?: return -1
        if (ready) engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, TAG) else pending = text
        return 0
    }

    @Synchronized
    fun stop(): Int {
        Log.i(TAG, "stop")
        pending = null
        tts?.stop()
        return 0
    }

    /** The engine of the running app, bound anew when the app is another one. */
    private fun engine(): TextToSpeech? {
        val app = Utils.getApp() ?: return null
        if (tts == null || context !== app) {
            tts?.shutdown()
            context = app
            ready = false
            tts = TextToSpeech(app) { status -> bound(status == TextToSpeech.SUCCESS) }
        }
        return tts
    }

    @Synchronized
    private fun bound(ok: Boolean) {
        ready = ok
        val text = pending
        pending = null
        if (ok && text != null) tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, TAG)
    }

    companion object {
        private const val TAG = "SpeechSynthesizer"
        private val instance = SpeechSynthesizer()

        @JvmStatic
        fun getInstance(): SpeechSynthesizer = instance
    }
}
