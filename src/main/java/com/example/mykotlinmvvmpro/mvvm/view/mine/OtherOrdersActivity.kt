/*
 * Lists the driver's orders from the view model's observableList, handling page states and
 * spinners like the other paged lists: listState 1 ends a refresh and 4 ends a load-more. A tap
 * passes the chosen order id and needBindId to customer service and closes this screen.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OtherOrdersActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.OrderItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OtherOrderViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 更换订单 (NavigationUtils.goOtherOrdersActivity, for request 17): the driver's orders, refreshed
 * by pulling down and paged by pulling up. KefuActivity closes when it opens this screen, so a
 * tapped order opens customer service again for that order.
 */
@Route(path = "/mine/OtherOrdersActivity")
class OtherOrdersActivity : BaseActivity<OtherOrdersActivityBinding>(), ItemClickPresenter<OrderItem> {
    private val mViewModel: OtherOrderViewModel by viewModel()

    /**
     * Passed on unchanged to goKefuActivity for every tapped order.
     */
    var needBindId: Boolean = true

    override fun getLayout(): Int = R.layout.other_orders_activity

    override fun initView() {
        setCenterTitle("更换订单")
        // Read from the launching intent; a caller that does not set it gets true.
        needBindId = intent.getBooleanExtra("needBindId", true)
        mBinding.vm = mViewModel
        mBinding.recyclerView.adapter =
            SingleTypeAdapter(this, R.layout.item_other_order, mViewModel.observableList).apply {
                setItemPresenter(this@OtherOrdersActivity)
            }
        // A pull-down reloads page one and a pull-up fetches the next page. Both pass false as the
        // second argument, while the first load and the retry pass true.
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getDatas(true, false) }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.getDatas(false, false) }
        mViewModel.showLoading.observe(this, Observer { if (it) showLoading() else showContent() })
        mViewModel.showRetry.observe(this, Observer { if (it) showRetry() else showContent() })
        mViewModel.showEmpty.observe(this, Observer { if (it) showEmpty() else showContent() })
        mViewModel.listState.observe(this, Observer {
            when (it) {
                1 -> mBinding.smartRefresh.finishRefresh()
                4 -> mBinding.smartRefresh.finishLoadMore(true)
            }
        })
        mViewModel.getDatas(true, true)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDatas(true, true)
    }

    override fun onItemClick(v: View, position: Int, item: OrderItem) {
        NavigationUtils.goKefuActivity(item.id, needBindId, null)
        // Because this screen closes, going back from customer service does not return to this
        // list.
        finish()
    }
}
