/*
 * Singleton load callback that plays the coin sound for the current activity once SoundManager
 * reports a successful load.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.CActivityManager
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager

object AwardRobeSoundLoadListener: SoundManager.OnLoadSoundListener{
    override fun onLoadSuccess() {
        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),null).playCoin()
    }
}
