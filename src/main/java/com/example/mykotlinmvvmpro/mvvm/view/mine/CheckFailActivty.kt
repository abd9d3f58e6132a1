/*
 * Shows the audit failure reasons from FailResultViewModel's observableList and sends the driver
 * back to a join page. The button picks the page at tap time, from the audit state the view model
 * holds at that moment. A tap before that state has loaded therefore leads to the no-car page.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CheckFailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FailResultViewModel
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The failed audit: the reasons of social_driver_audit_info, and 重新提交 back to the join page of
 * the driver's kind (is_car "1" with a car), as the audit checks open them.
 */
@Route(path = "/mine/CheckFailActivty")
class CheckFailActivty : BaseActivity<CheckFailActivityBinding>() {
    private val mViewModel: FailResultViewModel by viewModel()

    override fun getLayout(): Int = R.layout.check_fail_activity

    override fun initView() {
        setCenterTitle("审核状态")
        // No item presenter is set, so the reason rows only display.
        mBinding.recyclerView.adapter = SingleTypeAdapter(this, R.layout.item_fail_result, mViewModel.observableList)
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        mBinding.btnMerge.setOnClickListener {
            // Only is_car exactly "1" picks the with-car page. Any other value, or no state yet,
            // opens the no-car page.
            if (mViewModel.observableAudioStateBean.get()?.is_car == "1") {
                NavigationUtils.goHavecarJoinActivity()
            } else {
                NavigationUtils.goNocarJoinActivity()
            }
        }
        // Loads the reasons and the audit state used by the button above.
        mViewModel.getDatas()
    }
}
