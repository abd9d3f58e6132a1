/*
 * Manages the delivery addresses held in StoreViewModel.addressMangerDatas. Every load goes
 * through getAddressMangerDatas(true), which runs on each resume, on a pull-down and on a retry.
 * When showLoading turns false, the refresh spinner stops and the page shows either the list or
 * the empty state. The result for the caller is set when an address is picked, or on back when the
 * list is empty.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.AddressMangeActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 收货地址管理：列出全部收货地址。点击一项把它作为收货地址返回（resultCode 0x0011，
 * "nulls" = false，"address"）；点编辑进入编辑页；右上角新增地址。地址列表为空时返回时带 "nulls" = true，
 * 让调用页清掉已删除的地址。
 */
@Route(path = "/home/AddressMangeActivity")
class AddressMangeActivity : BaseActivity<AddressMangeActivityBinding>(), ItemClickPresenter<AddressManger> {
    private val mViewModel by viewModel<StoreViewModel>()

    private val mAdapter by lazy {
        // The item presenter sends both the row tap and the edit tap to onItemClick, which tells
        // them apart by the view id.
        SingleTypeAdapter<AddressManger>(this, R.layout.item_address_manger, mViewModel.addressMangerDatas)
            .apply {
                itemPresenter = this@AddressMangeActivity
            }
    }

    override fun getLayout(): Int = R.layout.address_mange_activity

    override fun initView() {
        setCenterTitle("收货地址")
        setToolbarRightText("新增地址", R.color.app_color)
        // The address list is loaded whole, so there is no load-more.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                mBinding.smartRefresh.finishRefresh()
                // The empty state is chosen from the list once loading ends, so an empty list
                // shows the empty page even after a successful load.
                if (mViewModel.addressMangerDatas.isEmpty()) showEmpty() else showContent()
            }
        })
        //刷新
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getAddressMangerDatas(true)
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    /** Reloads on every return, so added, edited and deleted addresses show. */
    override fun onResume() {
        super.onResume()
        // The first load also happens here, because initView starts none.
        mViewModel.getAddressMangerDatas(true)
    }

    override fun setToolbarRightTextClick() {
        NavigationUtils.goAddAddressActivity()
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getAddressMangerDatas(true)
    }

    override fun onItemClick(v: View, position: Int, item: AddressManger) {
        // The edit tap opens the edit screen with the address as an extra and leaves this screen
        // open.
        if (v.id == R.id.tvEditAddress) {
            startActivity(Intent(this, EditAddressActivity::class.java).putExtra("address", item))
            return
        }
        setResult(0x0011, Intent().putExtra("nulls", false).putExtra("address", item))
        finish()
    }

    override fun onBackPressedSupport() {
        // A non-empty list sets no result on back, so the caller sees a cancelled result unless
        // one was set earlier.
        if (mViewModel.addressMangerDatas.isEmpty()) {
            setResult(0x0011, Intent().putExtra("nulls", true))
        }
        super.onBackPressedSupport()
    }
}
