/*
 * Progress listener that logs each tick and forwards the percentage to the view model. It uses the
 * training upload with trainId when isTrain is set, and skips uploading when complete equals 1.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

import timber.log.Timber

/**
 * 视频进度
 */
class VideoDetailProgressListener(private val observer: VideoDetailObserver) : GSYVideoProgressListener{
    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int
    ) {
        Timber.e("播放进度：" + progress + "% " + "总时长:" + duration + " ")
        // Same gate as in the completion callback, so an item marked complete gets no uploads from
        // either path.
        if (observer.activity.complete != 1) {
            if (observer.activity.isTrain) {
                observer.activity.mViewModel.uploadTrainProgress(
                    observer.activity.videoId,
                    progress,
                    observer.activity.trainId
                )
            } else {
                observer.activity.mViewModel.uploadProgress(observer.activity.videoId, progress)
            }
        }
    }

}
