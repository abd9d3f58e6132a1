/*
 * Shows the about screen, registered at the ARouter path /mine/AboutActivity, by setting its
 * centred title and a version label in the bound layout.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.AboutActivityBinding

/**
 *@Description 关于我们的 Activity
 */
@Route(path = "/mine/AboutActivity")
class AboutActivity : BaseActivity<AboutActivityBinding>() {
    override fun initView() {
        setCenterTitle("关于我们")
        // The version label is a fixed string, not read from the app's package info.
        mBinding.tvVer.text = "版本号V2.7"
    }

    override fun getLayout(): Int {
        return R.layout.about_activity
    }
}
