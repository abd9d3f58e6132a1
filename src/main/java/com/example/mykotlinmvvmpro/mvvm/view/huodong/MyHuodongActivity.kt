/*
 * Lists the activities the user has joined, using its own HuodongViewModel instance and the
 * getMyHuodong load instead of getDatas. The adapter shows the view model's datas, and the refresh
 * widget calls getMyHuodong with true to start over and false for the next page. The state flags
 * each fall back to showContent, and listState closes the finished gesture. The right toolbar text
 * opens the award records, and a row opens its detail page.
 */
package com.example.mykotlinmvvmpro.mvvm.view.huodong

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MyHuodongActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.HuodongBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodongViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的活动：分页列出已参加的活动，点击打开活动详情页，右上角进入获奖记录
 */
@Route(path = "/home/MyHuodongActivity")
class MyHuodongActivity : BaseActivity<MyHuodongActivityBinding>(), ItemClickPresenter<HuodongBean> {
    private val mViewModel by viewModel<HuodongViewModel>()

    /**
     * Built on first access in initView over the view model's datas, so loaded pages show without
     * adapter calls here.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<HuodongBean>(this, R.layout.item_myhuodong, mViewModel.datas)
            .apply {
                itemPresenter = this@MyHuodongActivity
            }
    }

    override fun getLayout(): Int = R.layout.my_huodong_activity

    override fun initView() {
        setCenterTitle("我的活动")
        setToolbarRightText("获奖记录", R.color.app_color)
        // Each state observer falls back to showContent when false, so the last flag posted
        // decides the shown state.
        mViewModel.showEmpty.observe(this, Observer {
            if (it) {
                showEmpty()
            } else {
                showContent()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        // 1 ends a refresh, 4 ends a load-more.
        mViewModel.listState.observe(this, Observer {
            if (it == 1) {
                mBinding.smartRefresh.finishRefresh()
            } else if (it == 4) {
                mBinding.smartRefresh.finishLoadMore(true)
            }
        })
        //刷新
        mBinding.smartRefresh.setOnRefreshListener {
            // The second argument is true only for the first load and for a retry.
            mViewModel.getMyHuodong(true, false)
        }
        //加载更多
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.getMyHuodong(false, false)
        }
        mBinding.recyclerView.adapter = mAdapter
        // First load; onRetry repeats the same call.
        mViewModel.getMyHuodong(true, true)
    }

    override fun setToolbarRightTextClick() {
        // Reacts to the 获奖记录 text set in initView.
        NavigationUtils.goAwardActivity()
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getMyHuodong(true, true)
    }

    /** Opens the activity's detail page. */
    override fun onItemClick(v: View, position: Int, item: HuodongBean) {
        // detail_url is passed on as it is.
        NavigationUtils.goH5Activity(item.detail_url)
    }
}
