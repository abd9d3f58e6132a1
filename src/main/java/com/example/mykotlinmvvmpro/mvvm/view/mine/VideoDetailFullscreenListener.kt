/*
 * Fullscreen button handler set by VideoDetailObserver. It lets OrientationUtils resolve the
 * rotation, then opens window fullscreen on the player.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View

/**
 * 全屏播放
 */
class VideoDetailFullscreenListener(private val observer: VideoDetailObserver) : View.OnClickListener{
    override fun onClick(v: View?) {
        observer.activity.orientationUtils?.resolveByClick()
        //直接横屏
        observer.activity.binding.detailPlayer.startWindowFullscreen(observer.activity, true, true)
    }

}
