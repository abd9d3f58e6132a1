/*
 * Lists the waybills of one order at one address with their moving or unloading fee, and lets each
 * fee be adjusted on a separate page. initView copies the intent extras into the fields, gives the
 * type to FeeSecondViewModel and asks it to load the list through the injected DispInfoDao. The
 * adapter renders the view model's observableList, so each change to that list redraws rows. A row
 * tap opens GoodsDetailActivity, whose result for request 85 is written back into the matching
 * bean. The OK button then leads on: to the goods-list page when isChange is set, and otherwise to
 * the photo page.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.FeeSecondActivityBinding
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeSecondViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 报备费用：列出订单在本地址的运单及其搬货(type 1)/卸货费用，存入本地库；点运单的费用可调整，
 * 确定后进入拍照完成页（变更时进入货单页）。
 */
@Route(path = "/home/FeeSecondActivity")
class FeeSecondActivity : BaseActivity<FeeSecondActivityBinding>(), ItemClickPresenter<DisInfoBean> {
    /**
     * 1 means the moving fee and any other value the unloading fee. It picks the title and the fee
     * field that onActivityResult writes, and it becomes the first boolean of every navigation
     * call.
     */
    var type = 1
    /**
     * Nullable because getStringExtra can return null; it is passed on unchanged.
     */
    var orderId: String? = ""
    var addressId = ""
    var orderType = 0
    var isChange = false
    var isStrange = false
    var phone: String? = ""

    private val dispInfoDao: DispInfoDao by inject()
    private val mViewModel: FeeSecondViewModel by viewModel()

    /**
     * Built on first access in initView. It renders the view model's own observableList, so loads
     * and the replacements in onActivityResult show without further adapter calls.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<DisInfoBean>(this, R.layout.item_disp_info, mViewModel.observableList)
            .apply {
                itemPresenter = this@FeeSecondActivity
            }
    }

    override fun getLayout(): Int = R.layout.fee_second_activity

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        orderId = intent.getStringExtra("orderid")
        addressId = intent.getStringExtra("addressId") ?: ""
        orderType = intent.getIntExtra("orderType", 0)
        isChange = intent.getBooleanExtra("isChange", false)
        isStrange = intent.getBooleanExtra("isStrange", false)
        phone = intent.getStringExtra("phone")
        setCenterTitle(if (type == 1) "搬货费用" else "卸货费用")
        // Set before the getDispInfo call below, so that call already sees the chosen type.
        mViewModel.type = type
        mBinding.recyclerView.adapter = mAdapter
        mBinding.btnOk.setOnClickListener(this)
        // Each of the three state observers falls back to showContent when its flag turns false,
        // so the last flag posted decides which state is shown.
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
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
        // onRetry repeats this same call after a failed load.
        mViewModel.getDispInfo(orderId, this, dispInfoDao)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDispInfo(orderId, this, dispInfoDao)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOk -> {
                // true leads to the goods-list page with a final true flag; false leads to the
                // photo page and passes orderType, isStrange and phone on.
                if (isChange) {
                    NavigationUtils.goHuodanActivity(type == 1, orderId, addressId, this, true)
                } else {
                    NavigationUtils.goPhotoActivity(type == 1, orderId, addressId, orderType, isStrange, phone)
                }
            }
        }
    }

    /** The fee button of a waybill opens its goods page to adjust boxes, volume and fee. */
    override fun onItemClick(v: View, position: Int, item: DisInfoBean) {
        // The edited values come back through onActivityResult and are matched there by this
        // item.id.
        NavigationUtils.goGoodsDetailActivity(this, type == 1, item.id, addressId, orderId, true, orderType, isChange, isStrange)
    }

    /** GoodsDetailActivity returns the adjusted values of one waybill (request 85). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything else is ignored: another request code, a cancelled page, or a result without
        // extras.
        if (requestCode == 85 && resultCode == RESULT_OK && data != null) {
            // An id that is not in the list, for example after a reload, makes the method return
            // without touching the list.
            val index = mViewModel.observableList.indexOfFirst { it.id == data.getStringExtra("dispId") }
            if (index < 0) return
            val bean = mViewModel.observableList[index]
            // A missing extra falls back to the bean's current value, so a result without "cube"
            // keeps cubes unchanged.
            bean.boxs = data.getIntExtra("boxs", bean.boxs)
            bean.cubes = data.getDoubleExtra("cube", bean.cubes)
            // Only the fee of the current type changes. With type 1, a fee of 120.0 goes to
            // moving_cost and unloading_cost stays as it was.
            if (type == 1) {
                bean.moving_cost = data.getDoubleExtra("fee", bean.moving_cost)
            } else {
                bean.unloading_cost = data.getDoubleExtra("fee", bean.unloading_cost)
            }
            // Assigning the bean back at its index lets the observable list report that row as
            // changed, so it is redrawn.
            mViewModel.observableList[index] = bean
        }
    }
}
