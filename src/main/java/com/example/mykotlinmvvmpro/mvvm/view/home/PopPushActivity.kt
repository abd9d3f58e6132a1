/*
 * Opens the target of a tapped push notification. A skip_type of "1" opens an H5 page through
 * NavigationUtils, and any other value is treated as an ARouter URI. onCreate parses the JSON
 * "extra" into a PushBean, while onSysNoticeOpened reads the same keys from a map. Both finish
 * this activity before navigating.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.blankj.utilcode.util.GsonUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.model.PushBean

@Route(path = "/home/PopPushActivity")
class PopPushActivity : AndroidPopupActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra: String? = intent.getStringExtra("extra")
        // Without an extra, nothing happens and the activity stays open.
        extra?.let {
            val pushBean = GsonUtils.fromJson(extra, PushBean::class.java)
            if ("1" == pushBean.skip_type) {//1|H5页面
                finish()
                NavigationUtils.goH5Activity(pushBean.value)
            } else {
                finish()
                ARouter.getInstance().build(Uri.parse(pushBean.value)).navigation()
            }
        }
    }

    /**
     * This is the push callback carrying the notification's extra map. A null map leaves the
     * activity open, and a missing value becomes an empty string.
     */
    override fun onSysNoticeOpened(p0: String?, p1: String?, p2: MutableMap<String, String>?) {
        p2?.apply {
            if ("1" == this["skip_type"]) {//1|H5页面
                finish()
                NavigationUtils.goH5Activity(this["value"] ?: "")
            } else {
                finish()
                ARouter.getInstance().build(Uri.parse(this["value"] ?: "")).navigation()
            }
        }
    }
}
