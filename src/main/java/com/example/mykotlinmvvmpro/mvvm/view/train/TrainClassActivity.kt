/*
 * Lists the driver's trainings in pages with two row layouts, online and offline, chosen by
 * train_manner, and a tap opens the matching detail screen by id. TrainViewModel owns
 * observableList and the page flags. The screen observes them and maps listState 1 and 4 to ending
 * the refresh or the load-more. initView only wires things up: the full load runs from onResume
 * and from a retry, and the partial loads come from the pull gestures.
 */
package com.example.mykotlinmvvmpro.mvvm.view.train

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.TrainActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.TrainListBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的培训 (the mine tab's 司机培训): the driver's trainings, refreshed by pulling down and paged by
 * pulling up; an online training (train_manner 1) opens its sign-in and video page, an offline
 * one its details page.
 */
@Route(path = "/mine/TrainClassActivity")
class TrainClassActivity : BaseActivity<TrainActivityBinding>(), ItemClickPresenter<TrainListBean> {
    private val mViewModel: TrainViewModel by viewModel()

    private val mAdapter by lazy {
        MultiTypeAdapter(this, mViewModel.observableList, object : MultiTypeAdapter.MultiViewType {
            // train_manner "1" gives view type 0 (item_train_online), and any other value gives 1
            // (item_train_offline). onItemClick uses the same test to pick the screen, so a row's
            // layout and its target always agree.
            override fun getViewType(item: Any): Int = if ((item as TrainListBean).train_manner == "1") 0 else 1
        }).apply {
            setItemPresenter(this@TrainClassActivity)
            addViewTypeToLayoutMap(0, R.layout.item_train_online)
            addViewTypeToLayoutMap(1, R.layout.item_train_offline)
        }
    }

    override fun getLayout(): Int = R.layout.train_activity

    override fun initView() {
        setCenterTitle("我的培训")
        mBinding.recyclerView.adapter = mAdapter
        // Pull-down sends getData(true, false) and pull-up sends getData(false, false). Only
        // onResume and onRetry pass true as the second argument.
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getData(true, false) }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.getData(false, false) }
        mViewModel.showLoading.observe(this, Observer { if (it) showLoading() else showContent() })
        mViewModel.showRetry.observe(this, Observer { if (it) showRetry() else showContent() })
        mViewModel.showEmpty.observe(this, Observer { if (it) showEmpty() else showContent() })
        mViewModel.listState.observe(this, Observer {
            when (it) {
                1 -> mBinding.smartRefresh.finishRefresh()
                4 -> mBinding.smartRefresh.finishLoadMore(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView, so a training signed in
        // on its page shows its new state on return.
        mViewModel.getData(true, true)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getData(true, true)
    }

    override fun onItemClick(v: View, position: Int, item: TrainListBean) {
        if (item.train_manner == "1") {
            NavigationUtils.goOnineTranActivity(item.id)
        } else {
            NavigationUtils.goOfflineTranActivity(item.id)
        }
    }
}
