/*
 * Shows vehicle details bound to PerInfoViewmodel. The loading and retry LiveData switch the base
 * activity between its loading, retry and content states. getCarInfo_2 fetches the data when the
 * screen opens and again on retry.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CarinfoActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/CarInfoActivity")
class CarInfoActivity : BaseActivity<CarinfoActivityBinding>() {


    private  val mViewModel by viewModel<PerInfoViewmodel>()

    override fun initView() {
        setCenterTitle("车辆详情")
        mBinding.vm = mViewModel

        mViewModel.showLoading.observe(this,{ t ->
            if (t) {
                showLoading()
            } else {
                showContent()
            }
        })

        mViewModel.showRetry.observe(this,{ t ->
            if (t) {
                showRetry()
            }else{
                showContent()
            }
        })

        // The fetch runs after both observers are registered, so its state changes reach the UI.
        mViewModel.getCarInfo_2()


    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getCarInfo_2()
    }
    override fun getLayout(): Int =R.layout.carinfo_activity
}
