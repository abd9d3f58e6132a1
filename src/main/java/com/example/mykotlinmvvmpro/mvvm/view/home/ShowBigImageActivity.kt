/*
 * Shows the single image whose URL comes in the "imgurl" extra, full screen. Tapping the back icon
 * or the image itself closes it.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.utils.ImageLoader
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ActivityShowBigImageBinding

@Route(path = "/home/ShowBigImageActivity")
class ShowBigImageActivity : BaseActivity<ActivityShowBigImageBinding>() {
    override fun getLayout(): Int = R.layout.activity_show_big_image
    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        // The toolbar is turned off so the photo fills the screen.
        activityConfig.mToolbar = false
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        // The status bar is transparent, so rl is pushed down by its height to keep the back icon
        // clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rl)
        ImageLoader.displayImg(this, intent.getStringExtra("imgurl"), mBinding.photoView)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.photoView.setOnClickListener {
            finish()
        }
    }
}
