/*
 * Runs the video detail screen. It reads the video and training extras from the intent, asks
 * VideoDetailViewModel for the detail, and switches between the retry, loading and content pages
 * as the model's flags change. When detail data arrives, VideoDetailObserver sets up the player
 * and its listeners. Those listeners read and write this activity's fields: isPlay,
 * orientationUtils, complete, isTrain and the ids. The lifecycle overrides pause, resume and
 * release the player, and pass back presses and configuration changes on to it, gated by isPlay
 * and isPause.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.content.res.Configuration

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.VideoDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoDetailViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 类描述: 视频播放详情页
 */

@Route(path= "/mine/VideoDetailActivity")
class VideoDetailActivity : BaseActivity<VideoDetailActivityBinding>() {

    /**
     * Internal so the player callbacks in this package can upload progress through it.
     */
    internal val mViewModel : VideoDetailViewModel by viewModel()

    //供播放器回调访问绑定对象
    internal val binding : VideoDetailActivityBinding
        get() = mBinding

    /**
     * Only VideoDetailCallBack.onPrepared sets this to true; it gates releasing the player in
     * onDestroy and handling rotation.
     */
    var isPlay = false//视频是否可以播放
    var isPause = false//是否暂停播放
    /**
     * VideoDetailObserver replaces this on each data emission and it stays null before the first
     * one, so every use goes through a safe call.
     */
    var orientationUtils : OrientationUtils? = null//GSYVideo提供的工具类

    var videoId = ""//视频ID
    //训练相关
    var trainId = ""//训练内容ID
    var isTrain : Boolean = false//是否是训练产生的数据
    var complete : Int = 0//完成状态，为 1 时不再上报进度

    override fun getLayout(): Int {
        return R.layout.video_detail_activity
    }

    override fun initView() {
        setCenterTitle("安行学堂")
        mBinding.vm = mViewModel
        // A missing extra becomes an empty string, so the detail request still runs with an empty
        // id.
        videoId = intent.getStringExtra("videoId")?:""

        trainId = intent.getStringExtra("trainId")?:""
        isTrain = intent.getBooleanExtra("isTrain",false)
        complete = intent.getIntExtra("complete",0)

        mViewModel.getDetailData(videoId)

        //显示错误页
        mViewModel.showRetry.observe(this, Observer {
            if(it){
                showRetry()
            }else{
                showContent()
            }
        })
        //显示加载进度页
        mViewModel.showLoading.observe(this, Observer {
            if(it){
                showLoading()
            }else{
                showContent()
            }
        })
        // Each emission of data rebuilds the player setup through a new VideoDetailObserver.
        mViewModel.data.observe(this, VideoDetailObserver(this))
    }

    override fun onRetry() {
        // Retry repeats the detail request with the videoId read in initView.
        mViewModel.getDetailData(videoId)
    }

    override fun onBackPressedSupport() {
        // First returns to portrait; if the player was in window fullscreen, backFromWindowFull
        // consumes the press and the activity stays open.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressedSupport()
    }

    override fun onPause() {
        mBinding.detailPlayer.currentPlayer.onVideoPause()
        super.onPause()
        // Set after pausing so that onConfigurationChanged ignores rotations while the screen is
        // in the background.
        isPause = true
    }

    override fun onResume() {
        mBinding.detailPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if playback ever reached onPrepared.
        if (isPlay) {
            mBinding.detailPlayer.currentPlayer.release()
        }
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    /**
     * 配置改变时回调（横竖屏切换）
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is passed to the player only while a prepared video is not paused; otherwise
        // only the default handling runs.
        if (isPlay && !isPause) {
            mBinding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

}
