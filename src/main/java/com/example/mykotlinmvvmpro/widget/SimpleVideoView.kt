/*
 * Video player built on StandardGSYVideoPlayer whose progress bar ignores touch: after the base
 * init builds the views, the SeekBar with id progress gets a listener that consumes every touch.
 */
package com.example.mykotlinmvvmpro.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import com.example.mykotlinmvvmpro.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class SimpleVideoView : StandardGSYVideoPlayer {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context) : super(context)

    public override fun init(context: Context?) {
        super.init(context)
        // 初始化view
        this.initView()
    }

    // 进度条不响应触摸
    private fun initView() {
        // Returning true consumes each event, so drags and taps never reach the bar.
        findViewById<SeekBar>(R.id.progress).setOnTouchListener { v, event -> true }
    }
}
