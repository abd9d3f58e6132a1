/*
 * Lock button handler for the player. Locking the controls turns off external rotation, and
 * unlocking turns it back on.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View

import com.shuyu.gsyvideoplayer.listener.LockClickListener

/**
 * 锁定状态
 */
class VideoDetailLockClickListener(private val observer: VideoDetailObserver) : LockClickListener{
    override fun onClick(view: View?, lock: Boolean) {
        //锁定时禁止屏幕自动旋转
        observer.activity.orientationUtils?.isEnable = !lock
    }

}
