/*
 * Builds the mine tab. The binding reads the view model, the tools grid shows observToolItems four
 * to a row, and the header and the settings icon are click targets. initToolItems fills the tool
 * list locally. getDataInfo fetches the driver's data and drives the loading, retry and progress
 * states, and only that fetch is repeated on retry. Each tool is dispatched by its type.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MineFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.ToolItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MineFragmentViewmodel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的: the driver's header (meinfo), the tools the menu permissions allow, and settings. The
 * header opens 我的资料; each tool opens its screen by its id (1–11, see initToolItems).
 */
class MineFragment : BaseFragment<MineFragmentBinding>(), ItemClickPresenter<ToolItem> {

    private val mViewModel: MineFragmentViewmodel by viewModel()

    override fun getLayout(): Int = R.layout.mine_fragment

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.relInfo.setOnClickListener(this)
        mBinding.imgSet.setOnClickListener(this)
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.recyclerView.adapter =
            SingleTypeAdapter(context, R.layout.item_tool, mViewModel.observToolItems).apply {
                setItemPresenter(this@MineFragment)
            }
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry() else showContent()
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        mViewModel.initToolItems()
        mViewModel.getDataInfo()
    }

    override fun onRetry() {
        // Repeats only the info fetch; initView built the tools once and they are not rebuilt
        // here.
        mViewModel.getDataInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.relInfo -> NavigationUtils.goMyinfoActivity()
            R.id.imgSet -> NavigationUtils.goSetActivity()
        }
    }

    override fun onItemClick(v: View, position: Int, item: ToolItem) {
        // A type outside 1 to 11 does nothing.
        when (item.type) {
            1 -> NavigationUtils.goAttestationActivity()
            // Customer service opened from here gets no order id and needBindId false, unlike the
            // call from OtherOrdersActivity.
            2 -> NavigationUtils.goKefuActivity(null, false, null)
            // 资料审核 opens the page of the driver's audit state.
            3 -> mViewModel.getAudioState()
            // The wallet is a web page loaded from a fixed url.
            4 -> NavigationUtils.goWalletH5Activity(BaseUrls.MINE_WALLET_URL)
            5 -> NavigationUtils.goScheduleActivity()
            6 -> NavigationUtils.goHotOrderActivity()
            7 -> NavigationUtils.goTrainListActivity()
            8 -> NavigationUtils.goInviteActivity()
            9 -> NavigationUtils.goPartnerActivity()
            10 -> NavigationUtils.goStoreActivity()
            11 -> NavigationUtils.goHuodongActivity()
        }
    }
}
