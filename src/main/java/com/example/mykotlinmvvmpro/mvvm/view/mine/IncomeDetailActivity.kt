/*
 * Shows the details of one income record. The record id comes from the launching intent and is
 * passed to the view model, which is also bound to the layout. The view model's loading and retry
 * flags switch the screen between its loading, retry and content states.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.IncomeDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeDetailViewModel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/IncomeDetailActivity")
class IncomeDetailActivity : BaseActivity<IncomeDetailActivityBinding>() {
    private val mViewModel:IncomeDetailViewModel by viewModel()

    override fun getLayout(): Int {
        return R.layout.income_detail_activity
    }

    override fun initView() {
        setCenterTitle("记录详情")
        mBinding.vm=mViewModel
        // getStringExtra returns null when the caller put no "id" extra, and that null is passed
        // straight to getIncome.
        val id=intent.getStringExtra("id")
        mViewModel.getIncome(id)
        mViewModel.showLoading.observe(this, Observer {
            if(it) showLoading() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if(it) showRetry() else showContent()
        })
    }

}
