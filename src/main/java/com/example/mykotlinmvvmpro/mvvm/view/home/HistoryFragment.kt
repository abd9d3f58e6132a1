/*
 * Drives the history list from HistoryViewModel. The adapter renders the view model's
 * observableList, and the refresh widget's two gestures call loadDatas. LiveData flags switch
 * between loading, retry, a progress dialog and an inline empty view. A search button looks up one
 * order by the typed number, and listState tells the refresh widget which gesture has finished.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View
import androidx.lifecycle.Observer
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HistoryFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HistoryViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 历史订单: the finished orders, refreshed by pulling down and paged by pulling up. A row opens
 * its order; its 评价 button rates the customer (is_appraise 1) or shows the rating (2).
 */
class HistoryFragment : BaseFragment<HistoryFragmentBinding>(), ItemClickPresenter<OrderNewListDataItem> {
    private val mViewModel: HistoryViewModel by viewModel()

    override fun getLayout() = R.layout.history_fragment

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.eventListener = this
        mBinding.recyclerView.adapter =
            SingleTypeAdapter<OrderNewListDataItem>(context, R.layout.item_history_order, mViewModel.observableList).apply {
                setItemPresenter(this@HistoryFragment)
            }
        // The first argument true starts over and false asks for the next page. The second is true
        // only for the first load and for a retry.
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.loadDatas(true, false) }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.loadDatas(false, false) }
        mBinding.tvSearch.setOnClickListener(this)
        mViewModel.showLoading.observe(this, Observer { if (it) showLoading() else showContent() })
        mViewModel.showRetry.observe(this, Observer { if (it) showRetry() else showContent() })
        mViewModel.showProgress.observe(this, Observer { if (it) showProgressDialog() else hideProgressDialog() })
        // The empty hint is a view inside this layout, toggled directly rather than through the
        // base class's showEmpty.
        mViewModel.empty.observe(this, Observer {
            mBinding.emptyOrderContent.visibility = if (it) View.VISIBLE else View.GONE
        })
        // 1 ends a refresh and 4 ends a load-more; other values are ignored.
        mViewModel.listState.observe(this, Observer {
            when (it) {
                1 -> mBinding.smartRefresh.finishRefresh()
                4 -> mBinding.smartRefresh.finishLoadMore(true)
            }
        })
        mViewModel.loadDatas(true, true)
    }

    override fun onRetry() {
        mViewModel.loadDatas(true, true)
    }

    override fun onClick(v: View) {
        // The typed text is passed as it is, without trimming.
        if (v.id == R.id.tvSearch) mViewModel.loadDataByOrderId(mBinding.editNo.text.toString())
    }

    override fun onItemClick(v: View, position: Int, item: OrderNewListDataItem) {
        // The first matching branch wins: any view other than btnComment opens the order.
        // btnComment with an is_appraise other than 1 or 2 does nothing.
        when {
            v.id != R.id.btnComment -> NavigationUtils.goOrderDetailActivity(item.pickup_order_id)
            item.is_appraise == 1 -> NavigationUtils.goEvaluateActivity(0, item.pickup_order_id)
            item.is_appraise == 2 -> NavigationUtils.goEvaluateActivity(1, item.pickup_order_id)
        }
    }
}
