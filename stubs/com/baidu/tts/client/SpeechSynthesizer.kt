// Stand-in for the Baidu TTS SDK's com.baidu.tts.client.SpeechSynthesizer (no registry serves the
// SDK; speech is a device service): only the members this app calls. Nothing is spoken: the text
// is written to the log.
package com.baidu.tts.client

import android.util.Log

class SpeechSynthesizer private constructor() {

    /** Returns 0, the SDK's "accepted" result. */
    fun speak(text: String?): Int {
        Log.i(TAG, "speak: $text")
        return 0
    }

    fun stop(): Int {
        Log.i(TAG, "stop")
        return 0
    }

    companion object {
        private const val TAG = "SpeechSynthesizer"
        private val instance = SpeechSynthesizer()

        @JvmStatic
        fun getInstance(): SpeechSynthesizer = instance
    }
}
