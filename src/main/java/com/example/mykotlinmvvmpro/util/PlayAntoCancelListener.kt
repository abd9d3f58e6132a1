/*
 * Sound-load callback: once loading succeeds, it calls playAntoCancel on the SoundManager obtained
 * for the current activity, passing no listener.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.CActivityManager
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager

object PlayAntoCancelListener : SoundManager.OnLoadSoundListener{
    override fun onLoadSuccess() {
        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playAntoCancel()
    }
}
