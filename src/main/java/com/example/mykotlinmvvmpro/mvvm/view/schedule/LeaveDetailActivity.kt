/*
 * Shows one leave record identified by affairId. The record is fetched through SceduleViewModel,
 * whose loading, empty and retry flags switch the page state. The submit button replaces this page
 * with the apply-leave page.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.LeaveDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import kotlin.jvm.JvmField
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *
 *      page: 请假详情页
 *
 */
@Route(path = "/mine/LeaveDetailActivity")
class LeaveDetailActivity:BaseActivity<LeaveDetailActivityBinding>() {

    private val mViewModel by viewModel<SceduleViewModel>()

    /**
     * Filled from the launching intent's "affairId" extra by the injector class for this activity,
     * and stays empty when no extra is given. initView passes it to getLeaveDetail, so it has to
     * be set before then.
     */
    @Autowired
    @JvmField
    var affairId:String = ""

    override fun getLayout(): Int = R.layout.leave_detail_activity

    override fun initView() {
        setCenterTitle("请假记录")
        mBinding.vm = mViewModel

        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry() else showContent()
        })
        mViewModel.showEmpty.observe(this, Observer {
            if (it) showEmpty() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })

        mViewModel.getLeaveDetail(affairId)

        // This page is closed first, so going back from the apply form skips the detail page.
        mBinding.tvSubmit.setOnClickListener {
            finish()
            NavigationUtils.goApplyLeaveActivity()
        }
    }
}
