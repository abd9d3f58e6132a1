/*
 * Overlay-permission callback whose cancel shows a toast saying that order alerts need the overlay
 * permission.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.util.floatwindow.FloatWindowManager

object InitViewNotopemFloat : FloatWindowManager.NotopemFloat {
    override fun cancel() {
        showInfoToasty("请打开悬浮窗权限,否则无法及时接单")
    }
}
