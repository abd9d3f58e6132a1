package com.example.mykotlinmvvmpro.mvvm.view.home

import com.example.libcommon.base.BaseFragment
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HistoryFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 历史订单: the finished orders, refreshed by pulling down and paged by pulling up.
 */
class HistoryFragment : BaseFragment<HistoryFragmentBinding>() {
    private val mViewModel: HistoryViewModel by viewModel()

    override fun getLayout() = R.layout.history_fragment

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.eventListener = this
        mBinding.recyclerView.adapter =
            SingleTypeAdapter<OrderNewListDataItem>(context, R.layout.item_history_order, mViewModel.observableList)
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.loadDatas(true, false) }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.loadDatas(false, false) }
        mViewModel.loadDatas(true, true)
    }
}
