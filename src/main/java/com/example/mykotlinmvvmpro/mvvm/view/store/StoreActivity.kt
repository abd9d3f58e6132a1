/*
 * Lists store items in pages and routes taps: an item opens its detail by id, and the toolbar's
 * right text opens the exchange records. The view model owns the list, the page-state flags and
 * listState, and this screen only observes them, so every load goes through getDatas and its
 * result arrives as a LiveData change. initView wires the observers, pull listeners and adapter
 * before the first getDatas call, so the first result already has observers to land on.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StoreActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.StoreItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 商城：分页列出车贴商品，点击进入商品详情，右上角进入兑换记录
 */
@Route(path = "/home/StoreActivity")
class StoreActivity : BaseActivity<StoreActivityBinding>(), ItemClickPresenter<StoreItem> {
    private val mViewModel by viewModel<StoreViewModel>()

    /**
     * Built on first use in initView. It is handed the view model's datas list itself, so the rows
     * are whatever the view model puts there, and item taps come back to onItemClick.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<StoreItem>(this, R.layout.item_store, mViewModel.datas)
            .apply {
                itemPresenter = this@StoreActivity
            }
    }

    override fun getLayout(): Int = R.layout.store_activity

    override fun initView() {
        setCenterTitle("商城")
        setToolbarRightText("兑换记录", R.color.app_color)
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
            // Refresh passes true as the first argument and load-more passes false. The second
            // argument is true only for the first load and a retry, never for the pull gestures.
            mViewModel.getDatas(true, false)
        }
        //加载更多
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.getDatas(false, false)
        }
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.getDatas(true, true)
    }

    override fun setToolbarRightTextClick() {
        NavigationUtils.goStoreRecordActivity()
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDatas(true, true)
    }

    override fun onItemClick(v: View, position: Int, item: StoreItem) {
        NavigationUtils.goStoreDetailActivity(item.id)
    }
}
