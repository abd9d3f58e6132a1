/*
 * Reacts to each VideoDetailModel emission by building the player for that video. It loads a
 * thumbnail ImageView from video_image and hides the title and back views. It creates a new
 * OrientationUtils, kept disabled until onPrepared. It builds a GSYVideoOptionBuilder with the
 * URL, the title and the callback, lock and progress listeners. Each listener receives this
 * observer and reaches the activity through its activity property, so they all share the
 * activity's fields.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.example.libcommon.utils.ImageLoader
import com.example.mykotlinmvvmpro.mvvm.model.VideoDetailModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * 视频数据
 */
class VideoDetailObserver(val activity: VideoDetailActivity) : Observer<VideoDetailModel> {
    override fun onChanged(t: VideoDetailModel?) {
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.displayImg(activity,t!!.video_image,imageView)

        //隐藏标题
        activity.binding.detailPlayer.titleTextView.visibility = View.GONE
        //隐藏返回键
        activity.binding.detailPlayer.backButton.visibility = View.GONE

        //外部辅助的旋转，帮助全屏
        activity.orientationUtils = OrientationUtils(activity, activity.binding.detailPlayer)
        //初始化不打开外部的旋转
        activity.orientationUtils?.isEnable = false

        // Touch gestures are off both inline and in fullscreen, and automatic rotation is off.
        // Locking is available in fullscreen, and tapping the thumbnail starts playback.
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setThumbPlay(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(t.video_url)
            .setNeedShowWifiTip(true)
            .setCacheWithPlay(true)//是否边播边缓存，而不是播放完了才开始缓存
            .setVideoTitle(t.video_name)
            .setVideoAllCallBack(VideoDetailCallBack(this))
            .setLockClickListener(VideoDetailLockClickListener(this))
            .setGSYVideoProgressListener(VideoDetailProgressListener(this))
            .build(activity.binding.detailPlayer)

        // Wired after build, so the button points at the handler created for this emission.
        activity.binding.detailPlayer.fullscreenButton
            .setOnClickListener(VideoDetailFullscreenListener(this))
    }
}
