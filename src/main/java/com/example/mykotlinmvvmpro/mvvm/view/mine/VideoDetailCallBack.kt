/*
 * Receives GSYVideoPlayer playback callbacks and writes into the activity reached through the
 * observer. Once the video is prepared, it enables rotation and marks playback as started. On
 * leaving fullscreen it goes back to portrait. When playback ends it reports 100 percent.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class VideoDetailCallBack(private val observer: VideoDetailObserver) : GSYSampleCallBack(){
    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        //开始播放了才能旋转和全屏
        observer.activity.orientationUtils?.isEnable = true
        observer.activity.isPlay = true
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
        //退出全屏时恢复竖屏
        observer.activity.orientationUtils?.backToProtVideo()
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        // Completion is reported only when the item is not already complete (complete != 1).
        // Training videos also pass trainId.
        if (observer.activity.complete != 1) {
            if (observer.activity.isTrain) {
                observer.activity.mViewModel.uploadTrainProgress(
                    observer.activity.videoId,
                    100,
                    observer.activity.trainId
                )
            } else {
                observer.activity.mViewModel.uploadProgress(observer.activity.videoId, 100)
            }
        }
    }
}
