/*
 * Personal-information screen. The bound view model loads the driver info, and its loading and
 * retry flags switch the base-activity states. Tapping the phone row opens the change-phone screen
 * with the current phone number. Driver info is requested in initView, again on every onResume,
 * and on retry.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.PerinfoActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/PerInfoActivty")
class PerInfoActivty : BaseActivity<PerinfoActivityBinding>() {
    private val mViewModel:PerInfoViewmodel by viewModel()
    override fun getLayout(): Int {
        return R.layout.perinfo_activity
    }

    override fun initView() {
        setCenterTitle("个人信息")
        mBinding.vm=mViewModel
        mViewModel.showLoading.observe(this, Observer {
            if(it)showLoading() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if(it)showRetry() else showContent()
        })
        mBinding.relPhone.setOnClickListener {
            // The phone is null if the driver info has not loaded yet.
            NavigationUtils.goChangePhoneActivity(mViewModel.driver.get()?.phone)
        }
        mViewModel.getDriverInfo()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here lets the screen show changes made on screens opened from it, such as a
        // new phone number.
        mViewModel.getDriverInfo()
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDriverInfo()
    }
}
