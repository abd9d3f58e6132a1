/*
 * Shows the driver's profile page, bound to its own Koin-scoped PerInfoViewmodel. The two rows
 * open the personal-info and car-summary screens. Loading and retry observers drive the page
 * state, and getDataInfo loads the data.
 */
package com.example.mykotlinmvvmpro.mvvm.view.myinfos

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MyInfoActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/MyInfoActivity")
class MyInfoActivity : BaseActivity<MyInfoActivityBinding>() {
    override fun getLayout() : Int{
        return R.layout.my_info_activity
    }
    //拿到 viewModel 的实例
    private val mViewModel:PerInfoViewmodel by viewModel()

    override fun initView() {
        setCenterTitle("我的资料")

        mBinding.vm = mViewModel

        mBinding.relPerInfo.setOnClickListener {
            NavigationUtils.goPerinfoActivity()
        }

        mBinding.relCarInfo.setOnClickListener {
            NavigationUtils.goCarSumActivity()
        }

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
        // The request starts after both observers are attached to this activity's lifecycle.
        mViewModel.getDataInfo()

    }

}
