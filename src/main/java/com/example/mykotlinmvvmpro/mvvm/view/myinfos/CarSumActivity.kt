/*
 * Shows a summary of the driver's car, bound to a PerInfoViewmodel through mBinding.vm. Observers
 * on showLoading and showRetry switch the page between its loading, retry and content states.
 * getCarInfo_2 is then called to load the data. Both buttons navigate to other screens.
 */
package com.example.mykotlinmvvmpro.mvvm.view.myinfos

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CarSumActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel
import com.example.mykotlinmvvmpro.util.CommonUtil

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/CarSumActivity")
class CarSumActivity :BaseActivity<CarSumActivityBinding>(){
    override fun getLayout() : Int{
        return R.layout.car_sum_activity
    }
    private val mViewModel:PerInfoViewmodel by viewModel()

    override fun initView() {
        setCenterTitle("车辆信息")

        mBinding.vm = mViewModel

        // Both observers fall back to showContent on false, so whichever flag last turned false
        // decides the view.
        mViewModel.showLoading.observe(this,{
            if (it){
                showLoading()
            }else{
                showContent()
            }
        })
        //展示_重试
        mViewModel.showRetry.observe(this,{
            if (it){
                showRetry()
            }else{
                showContent()
            }
        })
        mViewModel.getCarInfo_2()

        mBinding.btnMore.setOnClickListener {
            ARouter.getInstance().build("/mine/CarInfoActivity").navigation()
        }

        mBinding.btnChange.setOnClickListener {
            NavigationUtils.goChangeCarInfoActivity()
        }

        // The change button stays visible only when the "driver_my_change" permission check
        // passes, and otherwise takes no space.
        if (CommonUtil.judgePermiss("driver_my_change"))
            mBinding.btnChange.visibility = View.VISIBLE
        else
            mBinding.btnChange.visibility = View.GONE
    }
}
